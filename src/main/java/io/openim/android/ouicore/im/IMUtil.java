/*
 * Builds IM messages for the app's own content.
 */
package io.openim.android.ouicore.im;

import com.google.gson.JsonObject;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

public class IMUtil {
    /** A red packet as a custom message; its data reads back as RedPacketMsgBean. */
    public static Message createRedPacketMessage(String redPacketID, double total, int num, String fromUserName, int type, String remark) {
        // The keys match RedPacketMsgBean's fields, so the data parses back into it. remark goes
        // under greet, and total and num are sent as well.
        JsonObject data = new JsonObject();
        data.addProperty("redPacketID", redPacketID);
        data.addProperty("greet", remark);
        data.addProperty("type", type);
        data.addProperty("fromName", fromUserName);
        data.addProperty("total", total);
        data.addProperty("num", num);
        // Only the data string is supplied; the other two arguments are null.
        return OpenIMClient.getInstance().messageManager.createCustomMessage(data.toString(), null, null);
    }
}
