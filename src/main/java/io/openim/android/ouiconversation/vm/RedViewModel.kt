/*
 * Wraps the red packet network calls for the conversation screens. Each method launches a
 * coroutine that posts a JSON body to a message/red_packet endpoint and awaits the decoded reply.
 * Results reach callers in one of three ways: the shared sendRedPacket and redPacketDetail
 * LiveData fields, a fresh LiveData returned per call, or a callback. Observers of a shared field
 * see only the latest reply of that kind.
 */
package io.openim.android.ouiconversation.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.telrotro.shybase.model.AnySerializable
import com.telrotro.shybase.model.RedPacket
import com.telrotro.shybase.vm.BaseViewModel
import java.math.BigDecimal

class RedViewModel : BaseViewModel() {

    /**
     * This field has the same name as the sendRedPacket method and holds the latest send reply.
     */
    var sendRedPacket = MutableLiveData<AnySerializable>()

    var redPacketDetail = MutableLiveData<RedPacket>()

    fun sendRedPacket(channel_id: String, channel_type: Int, type: Int, all_amount: BigDecimal = BigDecimal.ZERO, all_count: Int, from_uid: String, from_name: String = "", to_uid: String = "", to_name: String = "", greet: String) {
        launch {
            sendRedPacket.value = Post<AnySerializable>("message/red_packet/send") {
                json("channel_id" to channel_id, "channel_type" to channel_type, "type" to type,
                    "all_amount" to all_amount.toDouble(), "all_count" to all_count, "from_uid" to from_uid,
                    "from_name" to from_name, "to_uid" to to_uid, "to_name" to to_name, "greet" to greet)
            }.await()
        }
    }

    /**
     * Each call returns a new LiveData that stays empty until the request completes, so callers
     * must observe it rather than read it at once.
     */
    fun fetchRedPacketDetail(red_packet_id: String): MutableLiveData<RedPacket> {
        val result = MutableLiveData<RedPacket>()
        launch {
            result.value = Post<RedPacket>("message/red_packet/detail") {
                json("red_packet_id" to red_packet_id)
            }.await()
        }
        return result
    }

    /**
     * Sends the same request as fetchRedPacketDetail but writes the reply into the shared
     * redPacketDetail field.
     */
    fun redPacketDetail(red_packet_id: String) {
        launch {
            redPacketDetail.value = Post<RedPacket>("message/red_packet/detail") {
                json("red_packet_id" to red_packet_id)
            }.await()
        }
    }

    /**
     * Posts to the receive endpoint to claim the packet and returns a new LiveData that receives
     * the server reply.
     */
    fun getRedPacket(red_packet_id: String): MutableLiveData<AnySerializable>{
        val result = MutableLiveData<AnySerializable>()
        launch {
            result.value = Post<AnySerializable>("message/red_packet/receive") {
                json("red_packet_id" to red_packet_id)
            }.await()
        }
        return result
    }

    /** The detail, handed to [callback] when the request succeeds. */
    fun redPacketDetail(red_packet_id: String, callback: (RedPacket) -> Unit) {
        // The callback runs inside the launched coroutine, after await returns.
        launch {
            callback(Post<RedPacket>("message/red_packet/detail") {
                json("red_packet_id" to red_packet_id)
            }.await())
        }
    }

    /** Claims the red packet; [callback] gets the response when the request succeeds. */
    fun getRedPacket(red_packet_id: String, callback: (AnySerializable) -> Unit) {
        launch {
            callback(Post<AnySerializable>("message/red_packet/receive") {
                json("red_packet_id" to red_packet_id)
            }.await())
        }
    }
}
