/*
 * A dialog that lists a group's members so the caller can pick one. newInstance stores the group
 * id and admin flag as arguments. onCreateView fetches the member list through OpenIM and fills
 * members, and MemberAdapter shows each nickname in a plain TextView row. Tapping a row closes the
 * dialog and passes that member to the listener set with setOnMemberSelected.
 */
package com.telrotro.shybase.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotro.shybase.model.MemberInfo
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.databinding.ActivitySelectMemberBinding
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupMembersInfo

/** Picks a group member to mention; admins and the owner also get an @-all entry first. */
class SelectMemberDialogFragment : DialogFragment() {
    /**
     * Set through setOnMemberSelected; while it is null, a tap only closes the dialog.
     */
    private var onMemberSelected: ((MemberInfo) -> Unit)? = null
    /**
     * Shared by the fetch callback, which rebuilds it, and the adapter, which reads it.
     */
    private val members = ArrayList<MemberInfo>()

    fun setOnMemberSelected(listener: (MemberInfo) -> Unit) {
        onMemberSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = ActivitySelectMemberBinding.inflate(inflater, container, false)
        v.ivBack.setOnClickListener { dismiss() }
        v.rvContacts.layoutManager = LinearLayoutManager(requireContext())
        v.rvContacts.adapter = MemberAdapter()
        // Throws unless the fragment was made through newInstance or otherwise given arguments.
        val args = requireArguments()
        OpenIMClient.getInstance().groupManager.getGroupMemberList(object : OnBase<List<GroupMembersInfo>> {
            override fun onSuccess(data: List<GroupMembersInfo>) {
                // Cleared first, so a repeated callback rebuilds the list instead of appending to
                // it.
                members.clear()
                if (args.getBoolean(ADMIN)) members.add(MemberInfo(AT_ALL, getString(R.string.at_all)))
                // The label falls back from nickname to userID to "", so a member with no nickname
                // is shown by its id.
                data.forEach { members.add(MemberInfo(it.userID ?: "", it.nickname ?: it.userID ?: "")) }
                v.rvContacts.adapter?.notifyDataSetChanged()
            }
        }, args.getString(GROUP_ID), 0, 0, Int.MAX_VALUE)
        return v.root
    }

    private inner class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                // Padding is in pixels, so its size on screen depends on the device's density.
                setPadding(48, 36, 48, 36)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = members[position]
            (holder.itemView as TextView).text = member.nickname
            holder.itemView.setOnClickListener {
                // Dismisses before calling back, so the listener runs while the dialog is already
                // closing.
                dismiss()
                onMemberSelected?.invoke(member)
            }
        }

        override fun getItemCount() = members.size
    }

    companion object {
        private const val GROUP_ID = "group_id"
        private const val ADMIN = "is_admin_or_creator"
        const val AT_ALL = "AtAllTag"

        fun newInstance(groupId: String, isAdminOrCreator: Boolean) = SelectMemberDialogFragment().apply {
            arguments = Bundle().apply {
                putString(GROUP_ID, groupId)
                putBoolean(ADMIN, isAdminOrCreator)
            }
        }
    }
}
