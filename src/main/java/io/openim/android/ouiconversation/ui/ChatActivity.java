/*
 * Screen for one conversation, driven by ChatVM. onCreate wires the message list to vm.messages,
 * opens the chat from the intent's ids, and hooks up sending and the expand panel. sendText builds
 * a text, mention or quote message from the input and hands it to vm.sendMsg, which changes the
 * list that the observer shows. While this screen lives, a RedViewModel is published in BaseApp's
 * view-model cache for other screens, and onDestroy withdraws it. Calls go through a calling
 * service looked up by route.
 */
package io.openim.android.ouiconversation.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telrotro.shybase.model.MemberInfo;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.adapter.MessageAdapter;
import io.openim.android.ouiconversation.databinding.ActivityChatBinding;
import io.openim.android.ouiconversation.ui.fragment.InputExpandFragment;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.vm.RedViewModel;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.services.CallingService;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.Message;

/**
 * A conversation: its messages, the input that sends text with mentions, and the "more" menu (media, files,
 * calls, red packets).
 * Extras: "group_id" and "name" for a group chat, or "user_id" (and "name") for a single chat.
 */
@Route(path = "/conversation/ChatActivity")
public class ChatActivity extends BaseActivity<ChatVM, ActivityChatBinding> {
    private final MessageAdapter adapter = new MessageAdapter();
    private RedViewModel redViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVMByCache(ChatVM.class);
        redViewModel = new ViewModelProvider(this).get(RedViewModel.class);
        // Put in the app-wide cache so other screens can reach this chat's RedViewModel; onDestroy
        // removes it only if the cache still holds this instance.
        BaseApp.inst().putVM(redViewModel);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityChatBinding.inflate(getLayoutInflater()));
        sink(view.getRoot());
        view.title.setText(getIntent().getStringExtra("name"));
        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerView.setAdapter(adapter);
        view.chatInput.setChatVM(vm);
        // Each update replaces the adapter's data and jumps to the last entry, which is the newest
        // message, for example after a send or when the history arrives.
        vm.messages.observe(this, list -> {
            adapter.setMessages(list);
            view.recyclerView.scrollToPosition(list.size() - 1);
        });
        // With a non-empty group_id the chat is a group chat, and user_id is kept but not used to
        // open it; ChatVM.init ignores repeat calls.
        vm.init(getIntent().getStringExtra("group_id"), getIntent().getStringExtra("user_id"));
        view.send.setOnClickListener(v -> sendText());
        InputExpandFragment more = new InputExpandFragment();
        more.setChatVM(vm);
        getSupportFragmentManager().beginTransaction().add(R.id.inputExpand, more).commit();
        // The more button toggles the panel holding InputExpandFragment between shown and gone.
        view.more.setOnClickListener(v -> view.inputExpand.setVisibility(
            view.inputExpand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    public void voice() {
        call(false);
    }

    public void video() {
        call(true);
    }

    /**
     * Starts a voice call, not a video one.
     */
    public void goToCall() {
        voice();
    }

    /** Asks the calling service to call the peer of this single chat. */
    private void call(boolean video) {
        // When no calling service is registered, the route yields null and nothing happens.
        // vm.userID is the peer only in a single chat.
        CallingService calling = (CallingService) ARouter.getInstance().build("/CallingService/CallingServiceImp").navigation();
        if (calling != null) calling.call(vm.userID, video);
    }

    /** Sends the input: with its mentions, quoting the message picked to quote, if any. */
    private void sendText() {
        String text = view.chatInput.getText().toString();
        // Input made only of whitespace is dropped, but the text that is sent keeps its own
        // leading and trailing spaces.
        if (TextUtils.isEmpty(text.trim())) return;
        MessageManager im = OpenIMClient.getInstance().messageManager;
        List<MemberInfo> mentions = view.chatInput.getMentionList();
        Message quote = vm.quoteMessage.val();
        Message msg;
        // Mentions take precedence over a plain quote, and an @ message still carries the quote,
        // which may be null. ids and infos are filled in the same order with one entry per listed
        // member, so a member listed twice is sent twice.
        if (!mentions.isEmpty()) {
            List<String> ids = new ArrayList<>();
            List<AtUserInfo> infos = new ArrayList<>();
            for (MemberInfo member : mentions) {
                ids.add(member.getUserID());
                AtUserInfo info = new AtUserInfo();
                info.setAtUserID(member.getUserID());
                info.setGroupNickname(member.getNickname());
                infos.add(info);
            }
            msg = im.createTextAtMessage(text, ids, infos, quote);
        } else if (quote != null) {
            msg = im.createQuoteMessage(text, quote);
        } else {
            msg = im.createTextMessage(text);
        }
        // The quote and the input are cleared before sending, so a failed send does not bring them
        // back.
        vm.quoteMessage.setValue(null);
        view.chatInput.clearAll();
        vm.sendMsg(msg);
    }

    @Override
    protected void onDestroy() {
        // The cache may already hold another RedViewModel, so only this screen's own instance is
        // removed.
        if (BaseApp.inst().getVMByCache(RedViewModel.class) == redViewModel) BaseApp.inst().removeCacheVM(RedViewModel.class);
        super.onDestroy();
    }
}
