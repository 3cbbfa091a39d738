/*
 * Edit field that turns a typed '@' into a member mention. A single typed '@' opens a member
 * picker for the chat's group. The chosen member is inserted as ' @nickname ' under a MentionSpan
 * and recorded in mentionList and spanMap. Text watchers drop mentions whose span is gone and
 * delete a mention whole once it loses a character, while onSelectionChanged moves the caret out
 * of mentions. innerChange marks this class's own edits so those callbacks skip them.
 */
package io.openim.android.ouiconversation.widget

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.telrotro.shybase.dialog.SelectMemberDialogFragment
import com.telrotro.shybase.model.MemberInfo
import com.vanniktech.emoji.EmojiEditText
import io.openim.android.ouiconversation.vm.ChatVM
import obfuse.NPStringFog

class TailInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : EmojiEditText(context, attrs) {
    /**
     * Mentioned members in insertion order, capped at 10.
     */
    private val mentionList = mutableListOf<MemberInfo>()
    private var chatVM: ChatVM? = null
    /**
     * Maps each span to its member, so a vanished span also removes its member from mentionList.
     */
    private val spanMap = mutableMapOf<MentionSpan, MemberInfo>()

    init {
        initMention()
    }

    fun setChatVM(chatVM: ChatVM?) {
        this.chatVM = chatVM
    }

    /**
     * True during this class's own edits and caret moves, so the callbacks ignore them and neither
     * reopen the picker nor recurse.
     */
    private var innerChange = false

    //文本监听
    private fun initMention() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (innerChange) return
                // count == 1 means one character was added, so pasted text containing '@' does not
                // open the picker.
                if (count == 1 && s?.get(start) == '@') {
                    showSelectMemberDialog()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (innerChange) return
                // A mention whose whole text is deleted leaves the mentions too.
                spanMap.keys.filter { text?.getSpanStart(it) == -1 }
                    .forEach { span -> spanMap.remove(span)?.let { mentionList.remove(it) } }
                // before == 1 is a one-character deletion, with start at the removed character.
                if (before == 1) {
                    val editable = text ?: return
                    val cursor = start
                    // The mention that lost a character starts before the cursor; one that starts at it is the next.
                    val spans = editable.getSpans(cursor, cursor, MentionSpan::class.java)
                        .filter { editable.getSpanStart(it) < cursor }
                    if (spans.isNotEmpty()) {
                        val span = spans[0]
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        if (cursor > spanStart && cursor >= spanStart + 1 && cursor <= spanEnd) {
                            innerChange = true
                            // Example: ' @Ann ' spans 4..10; removing index 7 leaves ' @An ' over
                            // 4..9, which no longer matches, so 4..9 is deleted.
                            if (editable.substring(spanStart, spanEnd) != " @${span.member.nickname} ") {
                                editable.delete(spanStart, spanEnd)
                                spanMap.remove(span)?.let { mentionList.remove(it) }
                            }
                            innerChange = false
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Moves a caret inside a mention to the nearer edge, with ties going to the start: span 4..10
     * has mid 7, so a caret at 6 or 7 goes to 4 and one at 8 goes to 10. The setSelection call
     * re-enters this method, and innerChange stops that nested call from acting.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (innerChange) return
        val editable = text ?: return
        val spans = editable.getSpans(selStart, selStart, MentionSpan::class.java)
        if (spans.isNotEmpty()) {
            val span = spans[0]
            val spanStart = editable.getSpanStart(span)
            val spanEnd = editable.getSpanEnd(span)
            innerChange = true
            val mid = (spanStart + spanEnd) / 2
            val targetPos = if (selStart <= mid) spanStart else spanEnd
            setSelection(targetPos)
            innerChange = false
        }
    }

    /**
     * Needs a ChatVM with a non-blank group ID and a FragmentActivity context; otherwise the '@'
     * stays plain text.
     */
    private fun showSelectMemberDialog() {
        val chatviewModel = chatVM ?: return
        if (context is FragmentActivity) {
            val activity = context as FragmentActivity
            val groupId = chatviewModel.groupID
            if (groupId.isNullOrBlank()) return
            val dialog =
                SelectMemberDialogFragment.newInstance(groupId, chatviewModel.isAdminOrCreator)
            dialog.setOnMemberSelected { member ->
                var hasAtAll = false
                //是否包含@全员
                for (item in mentionList) {
                    // Once any mentioned member's userID contains 'AtAllTag', further picks are
                    // refused with a toast.
                    if (item.userID.contains("AtAllTag")) {
                        hasAtAll = true
                        break
                    }
                }
                if (hasAtAll) {
                    Toast.makeText(context, NPStringFog.decode(""), Toast.LENGTH_LONG).show()
                    return@setOnMemberSelected
                }
                if (mentionList.size >= 10) {
                    Toast.makeText(context, NPStringFog.decode(""), Toast.LENGTH_LONG).show()
                    return@setOnMemberSelected
                }
                insertMention(member)
            }
            dialog.show(
                activity.supportFragmentManager,
                "SelectMemberDialogFragment"
            )
        }
    }

    /**
     * Replaces an '@' right before the caret with the mention, or inserts the mention at the
     * caret; a negative selectionStart is treated as 0.
     */
    fun insertMention(member: MemberInfo) {
        if (mentionList.size >= 10) return
        val editable = text ?: return
        var start = selectionStart.coerceAtLeast(0)
        // 删除@字符
        if (start > 0 && editable[start - 1] == '@') {
            innerChange = true
            editable.delete(start - 1, start)
            innerChange = false
            start -= 1
        }
        val mention = " @${member.nickname} "
        val span = MentionSpan(member)
        innerChange = true
        editable.insert(start, mention)
        // Exclusive edges keep text typed next to the mention out of the span.
        editable.setSpan(span, start, start + mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        innerChange = false
        mentionList.add(member)
        spanMap[span] = member
        setSelection(start + mention.length)
    }

    fun getMentionList(): List<MemberInfo> {
        return mentionList.toList()
    }

    /**
     * innerChange hides the clearing from the watchers.
     */
    fun clearAll() {
        innerChange = true
        text?.clear()
        mentionList.clear()
        spanMap.clear()
        innerChange = false
    }
}
