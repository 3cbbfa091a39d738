// Replacement for the IM SDK (not served by any registry): a working in-memory IM, with only the calls the
// app makes. Its state (users, groups, members, applications, conversations, messages) is loaded from the
// JSON file that initSDK is given; callbacks are posted to the main thread, as the SDK does.
package io.openim.android.sdk

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.manager.ConversationManager
import io.openim.android.sdk.manager.GroupManager
import io.openim.android.sdk.manager.MessageManager
import io.openim.android.sdk.manager.UserInfoManager
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.GroupApplicationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.PublicUserInfo
import java.io.File

/** What the IM server holds. */
class IMState {
    var users: MutableList<PublicUserInfo> = ArrayList()
    var groups: MutableList<GroupInfo> = ArrayList()
    var members: MutableList<GroupMembersInfo> = ArrayList()
    var applications: MutableList<GroupApplicationInfo> = ArrayList()
    var conversations: MutableList<ConversationInfo> = ArrayList()
    /** Messages by conversation id, oldest first. */
    var messages: MutableMap<String, MutableList<Message>> = LinkedHashMap()
}

class OpenIMClient private constructor() {
    @JvmField val messageManager = MessageManager(this)
    @JvmField val groupManager = GroupManager(this)
    @JvmField val userInfoManager = UserInfoManager(this)
    @JvmField val conversationManager = ConversationManager(this)
    @JvmField var state = IMState()
    @JvmField var loginUserID: String? = null
    /** The network's delay before an answer, and how long a caller waits for one (joinGroup). */
    @JvmField var latencyMillis = 0L
    @JvmField var timeoutMillis = 10_000L
    private val main = Handler(Looper.getMainLooper())

    /** Loads the state from [stateFile] (JSON of [IMState]); an absent file gives an empty IM. */
    fun initSDK(stateFile: String?): Boolean {
        val file = stateFile?.let { File(it) }
        state = if (file != null && file.isFile) Gson().fromJson(file.readText(), IMState::class.java) else IMState()
        return true
    }

    /**
     * The token is never checked here; the real SDK signs in with it at the server.
     */
    fun login(callback: OnBase<String>, userID: String, token: String?) {
        if (state.users.none { it.userID == userID }) return post { callback.onError(10002, "user not found: $userID") }
        loginUserID = userID
        post { callback.onSuccess(userID) }
    }

    fun user(userID: String?): PublicUserInfo? = state.users.firstOrNull { it.userID == userID }

    internal fun post(block: () -> Unit) {
        main.post(block)
    }

    /** Answers after the latency; past the timeout the caller hears a timeout, though the work was done. */
    internal fun answer(callback: OnBase<*>, block: () -> Unit) {
        if (latencyMillis >= timeoutMillis) main.postDelayed({ callback.onError(10001, "context deadline exceeded: timeout") }, timeoutMillis)
        else main.postDelayed(block, latencyMillis)
    }

    companion object {
        private val instance = OpenIMClient()

        @JvmStatic fun getInstance() = instance

        /** The conversation id of a single chat with [peer] (sessionType 1) or of group [peer] (sessionType 3). */
        @JvmStatic fun conversationID(sessionType: Int, self: String?, peer: String?): String =
            if (sessionType == 1) "si_" + listOf(self, peer).sortedBy { it ?: "" }.joinToString("_") else "sg_$peer"
    }
}
