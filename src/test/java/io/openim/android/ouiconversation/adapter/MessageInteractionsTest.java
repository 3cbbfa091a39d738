/*
 * Drives the chat screen of group g1 through Robolectric, tapping and long-pressing message rows
 * and checking what each gesture starts, changes or plays. Each test loads the IM client's state
 * from a JSON resource and opens the chat through its ARouter route. The activity each gesture
 * starts is found in the application shadow. ChatVM's messages, taken from BaseApp's view-model
 * cache, are what the screen shows; the client's state map, keyed by conversation, is what was
 * stored. The bubble menu is read from MsgViewHolder's static popup, and the main looper is idled
 * after each action so that posted work runs before the asserts.
 */
package io.openim.android.ouiconversation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.telrotro.app.ui.PersonDetailActivity;
import com.telrotro.server.AppServer;
import com.telrotro.shybase.utils.SystemDownloadUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.PreviewMediaActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.voice.CircleProgress;
import io.openim.android.ouiconversation.voice.ProgressBus;
import io.openim.android.ouiconversation.voice.ProgressEvent;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.voice.SPlayer;
import io.openim.android.ouicore.vm.PreviewMediaVM;
import io.openim.android.ouigroup.ui.SelectTargetActivityV3;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;
import obfuse.NPStringFog;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** What a message in the chat does when it is tapped or long-pressed. */
@RunWith(RobolectricTestRunner.class)
public class MessageInteractionsTest {
    private Application app;
    /**
     * Set by openChat, so every test that reads it must call openChat first.
     */
    private ChatActivity chat;

    /**
     * Group g1 (Ann, the signed-in user, is a plain member; Bob owns it) holds Bob's "Hello", Ann's "Mine", Bob's
     * picture, file and voice message; Ann also has a single chat with Bob, and the chat of group g9 ("Old"), which
     * she has left.
     */
    @Before
    public void interactionsState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs the work already queued on the main looper before the state file is loaded.
        idle();
        // initSDK takes a file path, so the class-path resource is turned into a File to get one.
        OpenIMClient.getInstance().initSDK(new File(getClass().getResource("/interactions_state.json").toURI()).getPath());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openChat() {
        // navigation records the start intent in the application shadow; the activity is then
        // built from that intent and taken through setup.
        ARouter.getInstance().build("/conversation/ChatActivity").withString("group_id", "g1").navigation();
        chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
    }

    private static List<Message> messages() {
        return BaseApp.inst().getVMByCache(ChatVM.class).messages.getValue();
    }

    /** The row at position as the chat list shows it. */
    private View row(int position) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns a holder only for a row that has been laid out,
        // so the list scrolls to the row and idles to run the layout first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Long-presses the bubble at position and gives the menu that pops up. */
    private View menu(int position) {
        // u1001 is the signed-in user. Own bubbles are content2 and other members' are content, so
        // the long press lands on the view that carries the menu.
        boolean own = "u1001".equals(messages().get(position).getSendID());
        row(position).findViewById(own ? R.id.content2 : R.id.content).performLongClick();
        // The popup is one static window shared by all holders, so it shows the menu from the most
        // recent long press.
        return MessageViewHolder.MsgViewHolder.popupWindow.getContentView();
    }

    private Intent nextStarted(Class<?> activity) {
        // Takes the oldest start recorded by the shadow; the result is null when nothing was
        // started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndQuoteMakesTheNextTextQuoteIt() {
        openChat();
        // Row 0 holds the other member's Hello, so copying it puts that text on the system
        // clipboard.
        menu(0).findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Quoting row 0 makes the next send carry i01 as its quoted message; after idling, that
        // message has content type 114 and status 2.
        menu(0).findViewById(R.id.tvQuote).performClick();
        ((TextView) chat.findViewById(R.id.chatInput)).setText("Hi back");
        chat.findViewById(R.id.send).performClick();
        idle();
        Message sent = messages().get(messages().size() - 1);
        assertEquals(114, sent.getContentType());
        assertEquals("Hi back", sent.getQuoteElem().getText());
        assertEquals("i01", sent.getQuoteElem().getQuoteMessage().getClientMsgID());
        assertEquals(2, sent.getStatus());
    }

    @Test
    public void forwardSendsACopyToThePickedConversationAndSaysSoOnlyWhenSent() {
        openChat();
        // Forwards to three targets in turn and resets the toast each pass, so each pass sees only
        // its own toast.
        for (String target : new String[]{"Bob", "Team", "Old"}) {
            ShadowToast.reset();
            menu(0).findViewById(R.id.tvZ).performClick();
            SelectTargetActivityV3 picker = Robolectric.buildActivity(SelectTargetActivityV3.class, nextStarted(SelectTargetActivityV3.class)).setup().get();
            idle();
            // The picker's list is the first child of its content view. The loop advances until an
            // item equals the target name, so every target must be in the adapter.
            ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            int position = 0;
            while (!target.equals(list.getAdapter().getItem(position))) position++;
            list.performItemClick(null, position, 0);
            idle();
            assertTrue(picker.isFinishing());
            // For Old the picker still finishes but shows no toast, and nothing is stored under
            // sg_g9; the other two targets show the forwarded string.
            assertEquals(target, target.equals("Old") ? null : app.getString(R.string.forwarded), ShadowToast.getTextOfLatestToast());
        }
        assertNull(OpenIMClient.getInstance().state.getMessages().get("sg_g9"));
        // The copy in the single chat is one new message from u1001 to u1002 with the same text.
        List<Message> withBob = OpenIMClient.getInstance().state.getMessages().get("si_u1001_u1002");
        assertEquals(1, withBob.size());
        assertEquals("Hello", withBob.get(0).getTextElem().getContent());
        assertEquals("u1001", withBob.get(0).getSendID());
        assertEquals("u1002", withBob.get(0).getRecvID());
        // forwarded to the open chat, it shows there
        Message last = messages().get(messages().size() - 1);
        assertEquals("Hello", last.getTextElem().getContent());
        // A new client id shows the last row is a copy, not the message at row 0 moved.
        assertNotEquals("i01", last.getClientMsgID());
        assertEquals("u1001", last.getSendID());
        assertEquals(2, last.getStatus());
    }

    @Test
    public void revokeAndDeleteTakeTheMessageOutAndAPlainMemberRevokesOnlyHisOwn() {
        openChat();
        // A plain member sees tvC hidden on another member's message but shown on their own.
        assertEquals(View.GONE, menu(0).findViewById(R.id.tvC).getVisibility());
        View own = menu(1);
        assertEquals(View.VISIBLE, own.findViewById(R.id.tvC).getVisibility());
        // tvC on i02 and then tvD on i01 each take a message out. Of the five, three remain,
        // starting with i03, both in the view model and in the stored sg_g1 list.
        own.findViewById(R.id.tvC).performClick();
        idle();
        menu(0).findViewById(R.id.tvD).performClick();
        idle();
        assertEquals("i03", messages().get(0).getClientMsgID());
        assertEquals(3, messages().size());
        assertEquals(3, OpenIMClient.getInstance().state.getMessages().get("sg_g1").size());
    }

    @Test
    public void anAdminRevokesAnotherMembersMessage() {
        // The role level of the first member in the state is raised to 60 before the chat opens,
        // so the chat reads it when it loads. With it, tvC shows on another member's message.
        OpenIMClient.getInstance().state.getMembers().get(0).setRoleLevel(60);
        openChat();
        View others = menu(0);
        assertEquals(View.VISIBLE, others.findViewById(R.id.tvC).getVisibility());
        others.findViewById(R.id.tvC).performClick();
        idle();
        // Taking out i01 leaves i02 first, both on screen and in the stored list.
        assertEquals("i02", messages().get(0).getClientMsgID());
        assertEquals("i02", OpenIMClient.getInstance().state.getMessages().get("sg_g1").get(0).getClientMsgID());
    }

    @Test
    public void tappingAnImageOpensThePreviewWithItsUrl() {
        openChat();
        // Row 2 is the picture. Tapping its content starts the preview with the picture's URL and
        // a false video flag, and puts the message into the PreviewMediaVM that Easy finds.
        row(2).findViewById(R.id.content).performClick();
        Intent intent = nextStarted(PreviewMediaActivity.class);
        assertEquals("http://127.0.0.1:9/pic.png", intent.getStringExtra("extra_media_url"));
        assertFalse(intent.getBooleanExtra("extra_is_video", true));
        assertEquals("i03", Easy.find(PreviewMediaVM.class).mediaData.val().clientMsgID);
        PreviewMediaActivity preview = Robolectric.buildActivity(PreviewMediaActivity.class, intent).setup().get();
        ViewPager pager = preview.findViewById(R.id.pager);
        // The preview's pager holds a single page, for this one picture.
        assertEquals(1, pager.getChildCount());
    }

    @Test
    public void longPressingAnImageOpensOnlyTheMenu() {
        openChat();
        View picture = row(2).findViewById(R.id.content);
        // Builds a real press: a down event, then holding past both the tap and long-press
        // timeouts on the looper clock, then an up event. The long press must show the menu, and
        // the up must not count as a tap that opens the preview.
        long down = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout()));
        picture.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        assertTrue(MessageViewHolder.MsgViewHolder.popupWindow.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tappingAFileNotOnDiskDownloadsAndOpensIt() throws Exception {
        // Port 0 lets the server pick a free port; url() gives the address it listens on.
        AppServer server = AppServer.start(0);
        try {
            // Uploads a 5-byte text file over HTTP and reads the url field from the JSON reply.
            // That URL becomes the source of the file message at index 3 in sg_g1, so the tap
            // below has something to download.
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "report.txt", RequestBody.create("hello".getBytes(StandardCharsets.UTF_8), MediaType.get("text/plain")))
                .build();
            String reply = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "upload").post(body).build()).execute().body().string();
            String url = JsonParser.parseString(reply).getAsJsonObject().get("url").getAsString();
            OpenIMClient.getInstance().state.getMessages().get("sg_g1").get(3).getFileElem().setSourceUrl(url);
            openChat();
            // Nothing named report.txt has been downloaded yet, so the tap goes down the download
            // path.
            assertNull(SystemDownloadUtil.getDownloadedFilePath("report.txt"));

            row(3).findViewById(R.id.contentGroup).performClick();
            Intent view = null;
            // The download runs off the main thread. The loop polls up to 600 times, 10 ms apart
            // (about 6 s in all), idling the looper each time until a view intent appears.
            for (int i = 0; i < 600 && view == null; i++) {
                Thread.sleep(10);
                idle();
                view = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(view);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertNotNull(SystemDownloadUtil.getDownloadedFilePath("report.txt"));
            // The intent's Uri resolves to the downloaded file: its display name and a size of 5
            // bytes, the length of hello.
            try (Cursor file = app.getContentResolver().query(view.getData(), null, null, null, null)) {
                assertTrue(file.moveToFirst());
                assertEquals("report.txt", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
                assertEquals(5, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
            }
            // once downloaded, it opens at once
            row(3).findViewById(R.id.contentGroup).performClick();
            // The second tap needs no polling, because the next started intent already carries the
            // same Uri.
            assertEquals(view.getData(), shadowOf(app).getNextStartedActivity().getData());
        } finally {
            server.stop();
        }
    }

    @Test
    public void tappingPlayPlaysTheVoiceWithProgressForItAndASecondTapStopsIt() {
        // Tells the media player shadow that this source lasts 5000 ms and prepares with no delay,
        // so playback can run in the test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:9/voice.m4a"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        List<ProgressEvent> events = new ArrayList<>();
        // Collects every ProgressEvent. ProgressBus is a shared object, so the listener is
        // unregistered in finally to keep it from outliving the test.
        ProgressBus.Listener listener = events::add;
        ProgressBus.INSTANCE.register(listener);
        try {
            openChat();
            CircleProgress play = row(4).findViewById(R.id.playBtn);
            play.performClick();
            idle();
            // After 1000 ms of a 5000 ms clip, the progress is about 1000 / 5000 = 0.2, which
            // clears the 0.1 bound.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(SPlayer.instance().isPlaying());
            assertTrue(play.isSelected());
            ProgressEvent last = events.get(events.size() - 1);
            assertEquals("i05", last.getMsgId());
            assertEquals(ProgressEvent.PLAY, last.getState());
            assertTrue(last.getProgress() > 0.1f);

            // A second tap on the same button pauses: the player stops, the button is deselected
            // and the last event is PAUSE.
            play.performClick();
            idle();
            assertFalse(SPlayer.instance().isPlaying());
            assertFalse(play.isSelected());
            assertEquals(ProgressEvent.PAUSE, events.get(events.size() - 1).getState());
        } finally {
            ProgressBus.INSTANCE.unregister(listener);
        }
    }

    @Test
    public void tappingAnAvatarOpensThatPersonsDetail() {
        openChat();
        // Row 0 comes from u1002, so tapping its avatar opens that member's detail screen, which
        // then shows the member's nickname and id.
        row(0).findViewById(R.id.avatar).performClick();
        Intent intent = nextStarted(PersonDetailActivity.class);
        assertEquals("u1002", intent.getStringExtra(NPStringFog.decode("")));
        PersonDetailActivity detail = Robolectric.buildActivity(PersonDetailActivity.class, intent).setup().get();
        idle();
        assertEquals("Bob", ((TextView) detail.findViewById(R.id.nickName)).getText().toString());
        assertEquals("u1002", ((TextView) detail.findViewById(R.id.userId)).getText().toString());
    }
}
