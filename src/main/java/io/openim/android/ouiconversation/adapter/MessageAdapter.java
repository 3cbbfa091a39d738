/*
 * Feeds a RecyclerView of chat messages. getItemViewType works out each message's kind, reading
 * the JSON of custom messages, and signs it by sender. onCreateViewHolder asks MessageViewHolder
 * for a holder of that kind. onBindViewHolder marks whether the row shows its time, then hands the
 * message, the list view and this adapter to the holder.
 */
package io.openim.android.ouiconversation.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.utils.Constants;
import io.openim.android.sdk.models.Message;

/**
 * The chat list: one row a message, drawn by MessageViewHolder's holders.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** A message shows its time when it is the first or comes this long after the one before it. */
    private static final long TIME_GAP = 5 * 60 * 1000;
    private List<Message> messages = new ArrayList<>();
    private RecyclerView recyclerView;

    public void setMessages(List<Message> messages) {
        // Holds the caller's list itself and redraws everything; later changes to that list need
        // another notify call.
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Kept so each holder gets the list view it is shown in.
        this.recyclerView = recyclerView;
    }

    /**
     * The content type, negated for the signed-in user's own messages, so that a holder only ever shows one side.
     */
    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        int type = contentType(message);
        // Example: a custom message (110) sent by the signed-in user gives -110, and the same
        // message from anyone else gives 110.
        return TextUtils.equals(message.getSendID(), BaseApp.inst().loginCertificate.userID) ? -type : type;
    }

    /**
     * For a custom message (110) the kind its JSON data tells: a red packet (906) carries "redPacketID", a call
     * record carries "customType" LOCAL_CALL_HISTORY.
     */
    private static int contentType(Message message) {
        // Non-custom messages, and custom ones with no custom element, keep their own content
        // type.
        if (message.getContentType() != 110 || message.getCustomElem() == null) return message.getContentType();
        try {
            JSONObject data = new JSONObject(message.getCustomElem().getData());
            // Checked before customType, so data holding both keys counts as a red packet.
            if (data.has("redPacketID")) return 906;
            if (data.optInt("customType") == Constants.MsgType.LOCAL_CALL_HISTORY) return Constants.MsgType.LOCAL_CALL_HISTORY;
        } catch (JSONException | NullPointerException ignored) {
        }
        // Also reached for unparsable or null data, which the catch above swallows, and for custom
        // data of any other kind.
        return 110;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Math.abs strips the own-message sign, so the factory always receives the plain content
        // type.
        return MessageViewHolder.createViewHolder(parent, Math.abs(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MessageViewHolder.MsgViewHolder)) return;
        Message message = messages.get(position);
        // An ext of another type is replaced by a new MsgExpand. The time shows on the first row,
        // or when the gap to the previous message exceeds TIME_GAP: send times 0 and 300000 show
        // no time, while 0 and 300001 do.
        if (!(message.getExt() instanceof MsgExpand)) message.setExt(new MsgExpand());
        ((MsgExpand) message.getExt()).isShowTime = position == 0
            || message.getSendTime() - messages.get(position - 1).getSendTime() > TIME_GAP;
        MessageViewHolder.MsgViewHolder msgHolder = (MessageViewHolder.MsgViewHolder) holder;
        // The holder gets the list view and this adapter before bindData, which runs last.
        msgHolder.bindRecyclerView(recyclerView);
        msgHolder.setMessageAdapter(this);
        msgHolder.bindData(message, position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
