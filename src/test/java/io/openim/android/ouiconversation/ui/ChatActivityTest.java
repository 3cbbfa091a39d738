/*
 * Checks how the chat screen builds its rows, loads history, sends text and handles @-mentions,
 * using a JSON state whose group g1 holds eleven messages of different kinds. Each test opens the
 * chat through its ARouter route, builds the started intent with Robolectric and idles the main
 * looper so that the history load finishes. Rows are made by calling the adapter's
 * createViewHolder and bindViewHolder directly instead of going through layout, and side reports
 * which of a row's two ViewStubs was inflated. Mentions are typed into TailInputEditText and
 * picked in the SelectMemberDialogFragment that '@' opens. They end up as MentionSpans in the text
 * and in the sent message's at list.
 */
package io.openim.android.ouiconversation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrotro.shybase.dialog.SelectMemberDialogFragment;
import com.telrotro.shybase.model.MemberInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.adapter.MessageAdapter;
import io.openim.android.ouiconversation.adapter.MessageViewHolder;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.MentionSpan;
import io.openim.android.ouiconversation.widget.TailInputEditText;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private Application app;

    /** The IM holds group g1 (Ann, the signed-in user, is an admin) with one message of each kind, and user Bob. */
    @Before
    public void chatState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        // initSDK wants a path on disk, so the resource URI is converted to a File first.
        OpenIMClient.getInstance().initSDK(new File(getClass().getResource("/chat_state.json").toURI()).getPath());
    }

    /** Opens the chat through its route, as the app does, and lets its history load. */
    private ChatActivity open(String key, String id) {
        // key is group_id or user_id, choosing a group chat or a single chat. Team is passed as
        // the name, and it is the title the first test expects.
        ARouter.getInstance().build("/conversation/ChatActivity").withString(key, id).withString("name", "Team").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails straight away if the route starts any other screen.
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    private static List<Message> messages() {
        return BaseApp.inst().getVMByCache(ChatVM.class).messages.getValue();
    }

    /** The chat list's row at position, made and bound by the list's adapter. */
    private static RecyclerView.ViewHolder row(ChatActivity chat, int position) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // Creating and binding by hand gives a holder for any position, whether laid out or not,
        // so rows far down the list need no scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** "left", "right" or "none": which side of the row was inflated. */
    private static String side(RecyclerView.ViewHolder holder) {
        ViewGroup root = holder.itemView.findViewById(R.id.root);
        // A side that has been inflated no longer sits in the root as a ViewStub. Child 0 is the
        // left side and child 1 the right.
        boolean left = !(root.getChildAt(0) instanceof ViewStub), right = !(root.getChildAt(1) instanceof ViewStub);
        // Gives both when both sides are inflated and none when neither is; the system notice row
        // is the one that expects none.
        return left == right ? (left ? "both" : "none") : left ? "left" : "right";
    }

    @Test
    public void eachMessageShowsInItsHolderOwnOnTheRightOthersOnTheLeft() {
        ChatActivity chat = open("group_id", "g1");
        assertEquals("Team", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        // One entry per message in load order, giving the holder class and the side: left for
        // other members' messages, right for the signed-in user's, none for the system notice.
        Object[][] expected = {
            {MessageViewHolder.TXTView.class, "left"}, {MessageViewHolder.TXTView.class, "left"},
            {MessageViewHolder.TXTView.class, "right"}, {MessageViewHolder.ImgView.class, "right"},
            {MessageViewHolder.VideoView.class, "left"}, {MessageViewHolder.FilesView.class, "right"},
            {MessageViewHolder.VoiceView.class, "left"}, {MessageViewHolder.CallView.class, "right"},
            {MessageViewHolder.RedPacketView.class, "left"}, {MessageViewHolder.SystemMsgView.class, "none"},
            {MessageViewHolder.TXTView.class, "right"},
        };
        assertEquals(expected.length, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            RecyclerView.ViewHolder holder = row(chat, i);
            assertEquals("row " + i, expected[i][0], holder.getClass());
            assertEquals("row " + i, expected[i][1], side(holder));
        }
        // Own text sits in content2 and other members' text in content, matching the side.
        assertEquals("Hello", ((TextView) row(chat, 0).itemView.findViewById(R.id.content)).getText().toString());
        assertEquals("@Ann look", ((TextView) row(chat, 1).itemView.findViewById(R.id.content)).getText().toString());
        assertEquals("Hi Bob", ((TextView) row(chat, 2).itemView.findViewById(R.id.content2)).getText().toString());
        assertEquals("notes.pdf", ((TextView) row(chat, 5).itemView.findViewById(R.id.fileName)).getText().toString());
        assertEquals("Best wishes", ((TextView) row(chat, 8).itemView.findViewById(R.id.tvContent)).getText().toString());
        // The system row's notice view is shown with a fixed prefix ahead of the notice text.
        TextView notice = row(chat, 9).itemView.findViewById(R.id.notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals("Group notice: Meet at 5", notice.getText().toString());
    }

    @Test
    public void aReusedHolderShowsOnlyTheSideOfItsNewRow() {
        ChatActivity chat = open("group_id", "g1");
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // Takes every pair of rows that share a view type, rebinds row i's holder to row j, and
        // compares its side with a fresh holder for j. A holder reused between own rows and
        // others' rows must not keep the old side showing.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            for (int j = 0; j < adapter.getItemCount(); j++) {
                if (adapter.getItemViewType(i) != adapter.getItemViewType(j)) continue;
                RecyclerView.ViewHolder holder = row(chat, i);
                adapter.bindViewHolder(holder, j);
                assertEquals("row " + i + " then " + j, side(row(chat, j)), side(holder));
            }
        }
    }

    @Test
    public void aRecreatedChatKeepsItsHistoryOnce() {
        ARouter.getInstance().build("/conversation/ChatActivity").withString("group_id", "g1").navigation();
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate tears the activity down and builds a new one; the history must not be added a
        // second time, so both the view model and the new adapter hold 11.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, messages().size());
        assertEquals(11, ((RecyclerView) controller.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void historyLoadsBehindALoadingRow() {
        ChatVM vm = new ChatVM();
        // putVM caches this instance where getVMByCache looks, so code that looks up ChatVM finds
        // it.
        BaseApp.inst().putVM(vm);
        // init leaves the history load queued on the looper. Until the looper idles, the list
        // holds one placeholder with content type 201, bound as a LoadingView; after idling, the
        // 11 messages starting at m01 replace it, and isAdminOrCreator is set from the state.
        vm.init("g1", null);
        assertEquals(1, vm.messages.getValue().size());
        assertEquals(201, vm.messages.getValue().get(0).getContentType());
        MessageAdapter adapter = new MessageAdapter();
        adapter.setMessages(vm.messages.getValue());
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        assertTrue(adapter.createViewHolder(list, adapter.getItemViewType(0)) instanceof MessageViewHolder.LoadingView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, vm.messages.getValue().size());
        assertEquals("m01", vm.messages.getValue().get(0).getClientMsgID());
        assertTrue(vm.isAdminOrCreator);
    }

    @Test
    public void sendingTextPutsItInTheListAsSent() {
        // user_id opens the single chat with u1002.
        ChatActivity chat = open("user_id", "u1002");
        TailInputEditText input = chat.findViewById(R.id.chatInput);
        input.setText("See you");
        chat.findViewById(R.id.send).performClick();
        // The message is in the list and the input is cleared straight after the click, before any
        // idling. After the idle, its status is 2 and it is stored under si_u1001_u1002.
        Message sent = messages().get(messages().size() - 1);
        assertEquals("See you", sent.getTextElem().getContent());
        assertEquals("", input.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sent.getStatus());
        assertEquals("u1002", sent.getRecvID());
        assertTrue(OpenIMClient.getInstance().state.getMessages().get("si_u1001_u1002").contains(sent));
        RecyclerView.ViewHolder holder = row(chat, messages().size() - 1);
        assertEquals("right", side(holder));
        // With the status settled, the own row's send state hides both the failed marker and the
        // loading view.
        View state = holder.itemView.findViewById(R.id.sendState2);
        assertEquals(View.GONE, state.findViewById(R.id.failedSend).getVisibility());
        assertEquals(View.GONE, state.findViewById(R.id.loading).getVisibility());
    }

    /** Types '@' and picks the member at position in the picker that opens; returns the picker's rows. */
    private static List<String> typeAtAndPick(ChatActivity chat, int position) {
        ((TailInputEditText) chat.findViewById(R.id.chatInput)).append("@");
        // After the looper idles, typing '@' has shown the picker as the fragment tagged
        // SelectMemberDialogFragment.
        shadowOf(Looper.getMainLooper()).idle();
        SelectMemberDialogFragment picker = (SelectMemberDialogFragment) chat.getSupportFragmentManager()
            .findFragmentByTag("SelectMemberDialogFragment");
        RecyclerView members = picker.requireView().findViewById(R.id.rvContacts);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) members.getAdapter();
        List<String> rows = new ArrayList<>();
        // Binds each member row by hand to read its text and clicks the row at position; the
        // picker must then be gone.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(members, 0);
            adapter.bindViewHolder(row, i);
            rows.add(((TextView) row.itemView).getText().toString());
            if (i == position) row.itemView.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isAdded());
        return rows;
    }

    @Test
    public void atInAGroupOpensTheMemberPickerAndAPickInsertsTheMention() {
        ChatActivity chat = open("group_id", "g1");
        TailInputEditText input = chat.findViewById(R.id.chatInput);
        input.append("Hi ");
        // The picker lists the at-all entry first and then the members, so position 2 picks u1002.
        assertEquals(Arrays.asList(app.getString(R.string.at_all), "Ann", "Bob", "Cid"), typeAtAndPick(chat, 2));

        // Trace: the typed '@' is replaced by the mention padded with a space on each side, giving
        // two spaces after Hi. The span runs from index 3 to the end, at index 9.
        assertEquals("Hi  @Bob ", input.getText().toString());
        MentionSpan[] spans = input.getText().getSpans(0, input.length(), MentionSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, input.getText().getSpanStart(spans[0]));
        assertEquals(input.length(), input.getText().getSpanEnd(spans[0]));
        assertEquals("u1002", spans[0].getMember().getUserID());

        // Typing and deleting plain text after the span leaves the mention whole. Deleting a
        // character inside the mention removes all of it, along with its member in getMentionList.
        input.append("x");
        input.getText().delete(input.length() - 1, input.length());
        assertEquals("Hi  @Bob ", input.getText().toString());
        input.getText().delete(input.length() - 2, input.length() - 1);
        assertEquals("Hi ", input.getText().toString());
        assertEquals(0, input.getMentionList().size());
        // Picks the same member again, so the send below carries a mention.
        typeAtAndPick(chat, 2);

        chat.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Message sent = messages().get(messages().size() - 1);
        // Sent with a mention, the message has content type 106 and an at list holding u1002.
        assertEquals(106, sent.getContentType());
        assertEquals(Collections.singletonList("u1002"), sent.getAtTextElem().getAtUserList());
        assertEquals(2, sent.getStatus());
    }

    @Test
    public void backspaceDeletesAMentionWholeAndADeletedMentionIsNotSent() {
        ChatActivity chat = open("group_id", "g1");
        TailInputEditText input = chat.findViewById(R.id.chatInput);
        input.requestFocus();
        // insertMention inserts at the cursor. u1003 goes in first; with the cursor moved to 0,
        // u1002 goes in before it, each padded with a space on both sides.
        input.insertMention(new MemberInfo("u1003", "Cid"));
        input.setSelection(0);
        input.insertMention(new MemberInfo("u1002", "Bob"));
        assertEquals(" @Bob  @Cid ", input.getText().toString());
        // The cursor sits just after the first mention, so one backspace removes it whole, leaving
        // only u1003 in the text and in the mention list.
        backspace(input);
        assertEquals(" @Cid ", input.getText().toString());
        assertEquals(Collections.singletonList(new MemberInfo("u1003", "Cid")), input.getMentionList());

        input.getText().insert(0, "Hi");
        // Selecting all and deleting clears both the text and the mentions, so the later send of
        // Hello goes out with content type 101 rather than the 106 a mention gives.
        input.setSelection(0, input.length());
        backspace(input);
        input.append("Hello");
        chat.findViewById(R.id.send).performClick();
        assertEquals(101, messages().get(messages().size() - 1).getContentType());
    }

    private static void backspace(TailInputEditText input) {
        // Sends the delete key down and up as a keyboard would, so the editor's key handling runs
        // rather than a plain text edit.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    @Test
    public void afterAnAtAllNoOtherMentionIsTaken() {
        ChatActivity chat = open("group_id", "g1");
        TailInputEditText input = chat.findViewById(R.id.chatInput);
        // Position 0 is the at-all row. After it, picking a member inserts nothing beyond the
        // typed '@', and the mention list keeps only the at-all entry, whose user id contains
        // AtAllTag.
        typeAtAndPick(chat, 0);
        String atAll = " @" + app.getString(R.string.at_all) + " ";
        assertEquals(atAll, input.getText().toString());
        typeAtAndPick(chat, 2);
        assertEquals(atAll + "@", input.getText().toString());
        assertEquals(1, input.getMentionList().size());
        assertTrue(input.getMentionList().get(0).getUserID().contains("AtAllTag"));
    }

    @Test
    public void tappingAFailedMessagesSendStateResendsIt() {
        ChatActivity chat = open("group_id", "g1");
        // Message 10 is loaded with status 3 and shows its failed marker. Tapping its send state
        // resends it in place: its status becomes 2, the same object stays at index 10, and no row
        // is added.
        Message failed = messages().get(10);
        assertEquals(3, failed.getStatus());
        View state = row(chat, 10).itemView.findViewById(R.id.sendState2);
        assertEquals(View.VISIBLE, state.findViewById(R.id.failedSend).getVisibility());
        state.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, failed.getStatus());
        assertEquals(11, messages().size());
        assertEquals(failed, messages().get(10));
    }
}
