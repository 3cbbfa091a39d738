/*
 * onCreate shows a plain list and fills it once the SDK returns all conversations. A tap hands
 * that conversation to pick, which sends the forward message when the intention asks for it and
 * closes the screen either way.
 */
package io.openim.android.ouigroup.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telrotro.shybase.utils.AppExtKt;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.utils.L;
import io.openim.android.ouicore.vm.ForwardVM;
import io.openim.android.ouicore.vm.SelectTargetVM;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

/**
 * Lists the conversations to pick from; for a forward (SelectTargetVM's intention) the picked one gets ForwardVM's
 * message, through the open chat's ChatVM when it is that chat, so that it shows there; "forwarded" shows once it is sent.
 */
@Route(path = "/group/SelectTargetActivityV3")
public class SelectTargetActivityV3 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        // Until this callback runs, the list has no adapter and no click listener, so taps do
        // nothing.
        OpenIMClient.getInstance().conversationManager.getAllConversationList(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<String> names = new ArrayList<>();
                for (ConversationInfo info : data) names.add(info.getShowName());
                list.setAdapter(new ArrayAdapter<>(SelectTargetActivityV3.this, android.R.layout.simple_list_item_1, names));
                // position indexes data directly because names was built from data in the same
                // order.
                list.setOnItemClickListener((parent, row, position, id) -> pick(data.get(position)));
            }
        });
    }

    private void pick(ConversationInfo target) {
        // Any other intention, or none, skips sending and just finishes.
        if (Easy.find(SelectTargetVM.class).intention == SelectTargetVM.Intention.Forward) {
            Message msg = Easy.find(ForwardVM.class).forwardMsg;
            ChatVM chatVM = BaseApp.inst().getVMByCache(ChatVM.class);
            // Read before sending so that the callbacks need only this string, since finish below
            // runs before they arrive.
            String forwarded = getString(R.string.forwarded);
            // chatVM is null when no chat is cached. In that case, or for any other conversation,
            // the message goes straight through the message manager.
            if (chatVM != null && target.getConversationID().equals(chatVM.conversationID)) {
                chatVM.sendMsg(msg, false, () -> AppExtKt.showToast(forwarded));
            } else {
                // The target's user id and group id are both passed as they are. A failure is only
                // logged, and no toast is shown.
                OpenIMClient.getInstance().messageManager.sendMessage(new OnMsgSendCallback() {
                    @Override
                    public void onSuccess(Message message) {
                        AppExtKt.showToast(forwarded);
                    }

                    @Override
                    public void onError(int code, String error) {
                        L.e("forward: " + code + " " + error);
                    }
                }, msg, target.getUserID(), target.getGroupID(), null);
            }
        }
        // finish does not wait for the send, so the toast can show after this screen is gone.
        finish();
    }
}
