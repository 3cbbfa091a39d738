/*
 * Drives the chat screen's more menu under Robolectric against a local AppServer, checking that
 * each entry starts the right picker, service or screen, and what the chat and SDK state hold
 * afterwards. Each test opens a ChatActivity through chat and taps an entry through tap, which
 * reopens the menu. It answers any pending picker through pickMedia or receiveResult, then polls
 * with await while uploads run in the background. last reads the cached ChatVM's message list,
 * stored reads the SDK's per-conversation store, and file writes fixtures into the app cache. A
 * server is started before every test and stopped after it.
 */
package io.openim.android.ouiconversation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.net.NetConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.telrotro.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.red.SendRedPacketActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.services.CallingServiceImp;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

/** The more menu's album, camera, file, calls and red-packet entry on the sample IM state: u1001 chats with u1002, and in g2001. */
@RunWith(RobolectricTestRunner.class)
public class InputExpandFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;

    @Before
    public void appServer() throws Exception {
        // Port 0 lets the server take any free port, so NetConfig can only be pointed at it after
        // the start returns server.url().
        server = AppServer.start(0);
        NetConfig.setHost(server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume, and idling the main looper then
     * runs whatever those callbacks posted, so the chat is loaded before the caller reads it.
     */
    static ChatActivity chat(String key, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra(key, id);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /** Opens the more menu; its entries' titles. */
    private static List<TextView> menu(ChatActivity chat) {
        chat.findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The grid is reached through the parent of the first view with id menu, so that view must
        // sit directly in the RecyclerView; only children laid out at that moment are collected,
        // and each must be a TextView or the cast fails.
        RecyclerView grid = (RecyclerView) chat.findViewById(R.id.menu).getParent();
        List<TextView> entries = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) entries.add((TextView) grid.getChildAt(i));
        return entries;
    }

    private static void tap(ChatActivity chat, int title) throws Exception {
        // the picture selector ignores a second open within 600 ms of the last, by a clock that starts near 0 here
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With the stored time at 0 and the clock moved a full second, the gap is at least 1000
        // ms, past the 600 ms window, so every tap counts as a fresh open.
        last.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        for (TextView entry : menu(chat)) {
            // Entries are matched by their shown text against the string resource; a title with no
            // entry ends in the AssertionError below.
            if (entry.getText().toString().equals(chat.getString(title))) {
                entry.performClick();
                return;
            }
        }
        throw new AssertionError("no menu entry " + chat.getString(title));
    }

    /** Runs the main looper until done holds, while background work (uploads, requests) goes on. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of an idle plus a 25 ms sleep, about 15 s; the sleep gives background
        // threads time to post results that the next idle then runs.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A condition still false after the last round fails the test here.
        assertTrue(done.getAsBoolean());
    }

    private static Message last() {
        // With an empty list, list.size() - 1 is -1 and get throws.
        List<Message> list = BaseApp.inst().getVMByCache(ChatVM.class).messages.getValue();
        return list.get(list.size() - 1);
    }

    private static List<Message> stored(String conversationID) {
        return OpenIMClient.getInstance().state.getMessages().get(conversationID);
    }

    private File file(String name, byte[] bytes) throws Exception {
        // Files.write truncates by default, so a second fixture with the same name overwrites the
        // first.
        File f = new File(app.getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** Hands the picked files to the menu's pending picker, as the picture selector answers. */
    private static void pickMedia(ChatActivity chat, String... paths) {
        // Takes the picker the tap just started for a result; each path becomes an image/png
        // LocalMedia in the selection the result carries.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String path : paths) media.add(LocalMedia.generateLocalMedia(path, "image/png"));
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
    }

    @Test
    public void albumImageShowsAtOnceThenUploadsAndIsSent() throws Exception {
        ChatActivity chat = chat("user_id", "u1002");
        tap(chat, io.openim.android.ouicore.R.string.album);
        // The round trip below compares these bytes through ISO-8859-1, which maps each byte to
        // exactly one char, so every byte value survives the comparison.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        pickMedia(chat, file("photo.png", png).getPath());
        // Read right after the pick, before any idle or wait, so this is the message the chat
        // shows before the upload finishes.
        Message placeholder = last();
        assertEquals(102, placeholder.getContentType());
        assertEquals(1, placeholder.getStatus());
        // Status 2 is what the test waits for once upload and send are done; the placeholder
        // started at 1.
        await(() -> last().getStatus() == 2);
        Message sent = last();
        // The same client message ID shows the placeholder was updated in place rather than
        // followed by a second message.
        assertEquals(placeholder.getClientMsgID(), sent.getClientMsgID());
        String url = sent.getPictureElem().getSourcePicture().getUrl();
        assertTrue(url, url.startsWith(server.url()));
        // Downloads the uploaded file back from the local server and checks it against what was
        // picked.
        try (java.io.InputStream in = new URL(url).openStream()) {
            assertEquals(new String(png, "ISO-8859-1"), new String(in.readAllBytes(), "ISO-8859-1"));
        }
        // The progress map is keyed by client message ID and must end at 100 for this upload.
        assertEquals(100, (int) BaseApp.inst().getVMByCache(ChatVM.class).msgSendProgress.getValue().get(sent.getClientMsgID()));
        // Index 1 of the stored single-chat conversation, so the sent message must follow exactly
        // one earlier stored message.
        assertEquals(sent.getClientMsgID(), stored("si_u1001_u1002").get(1).getClientMsgID());
    }

    @Test
    public void twoPicksOfTheSameNameAreEachSentWithTheirOwnContent() throws Exception {
        ChatActivity chat = chat("user_id", "u1002");
        tap(chat, io.openim.android.ouicore.R.string.album);
        List<String> picks = new ArrayList<>();
        for (String folder : new String[]{"a", "b"}) {
            // Both URIs end in image.png but sit in different folders with different content, so
            // the two uploads can be told apart only by their content.
            Uri pick = Uri.parse("content://media/" + folder + "/image.png");
            shadowOf(app.getContentResolver()).registerInputStream(pick, new ByteArrayInputStream(folder.getBytes()));
            picks.add(pick.toString());
        }
        pickMedia(chat, picks.toArray(new String[0]));
        List<Message> list = BaseApp.inst().getVMByCache(ChatVM.class).messages.getValue();
        // Waits until both new messages, the second-to-last and the last, reach status 2.
        await(() -> list.get(list.size() - 2).getStatus() == 2 && last().getStatus() == 2);
        for (int i = 0; i < 2; i++) {
            // The earlier message must download as the content registered for folder a and the
            // later one as b, matching pick order.
            try (java.io.InputStream in = new URL(list.get(list.size() - 2 + i).getPictureElem().getSourcePicture().getUrl()).openStream()) {
                assertEquals(i == 0 ? "a" : "b", new String(in.readAllBytes()));
            }
        }
    }

    @Test
    public void failedUploadMarksThePlaceholderFailed() throws Exception {
        ChatActivity chat = chat("user_id", "u1002");
        // Stopping the server before the tap leaves the upload nothing to connect to.
        server.stop();
        tap(chat, R.string.shoot);
        pickMedia(chat, file("shot.jpg", new byte[]{1, 2, 3}).getPath());
        Message placeholder = last();
        // Polls the placeholder object itself, so its status must change on that same instance.
        await(() -> placeholder.getStatus() == 3);
        // The stored conversation still holds one message, so the failed upload added nothing to
        // the SDK store.
        assertEquals(1, stored("si_u1001_u1002").size());
    }

    @Test
    public void pickedFileUploadsAndIsSentAsAFile() throws Exception {
        ChatActivity chat = chat("group_id", "g2001");
        tap(chat, R.string.file);
        File notes = file("notes.txt", "minutes".getBytes());
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The file entry opens a system chooser, and its answer comes back as a plain data URI
        // rather than a media selection.
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertEquals(105, last().getContentType());
        await(() -> last().getStatus() == 2);
        Message sent = last();
        assertEquals("notes.txt", sent.getFileElem().getFileName());
        // Seven is the byte length of the content written above.
        assertEquals(7, sent.getFileElem().getFileSize());
        assertTrue(sent.getFileElem().getSourceUrl().startsWith(server.url()));
        // The sent file must be the last stored message of the group conversation.
        assertEquals(sent.getClientMsgID(), stored("sg_g2001").get(stored("sg_g2001").size() - 1).getClientMsgID());
    }

    @Test
    public void callsAreOfferedInSingleChatsAndReachTheCallingService() throws Exception {
        List<String> groupEntries = new ArrayList<>();
        // A group chat's menu must offer neither call entry.
        for (TextView e : menu(chat("group_id", "g2001"))) groupEntries.add(e.getText().toString());
        assertFalse(groupEntries.contains(app.getString(R.string.voice_calls)));
        assertFalse(groupEntries.contains(app.getString(R.string.video_calls)));

        // calls is static, so it is cleared first; it must then hold exactly the two calls in tap
        // order, each as kind and user ID.
        CallingServiceImp.calls.clear();
        shadowOf(app).grantPermissions("");
        ChatActivity chat = chat("user_id", "u1002");
        tap(chat, R.string.voice_calls);
        tap(chat, R.string.video_calls);
        assertEquals(List.of("voice:u1002", "video:u1002"), CallingServiceImp.calls);
    }

    @Test
    public void redPacketEntryOpensTheSendScreenForTheChat() throws Exception {
        tap(chat("group_id", "g2001"), R.string.red_packet);
        Intent send = shadowOf(app).getNextStartedActivity();
        assertEquals(SendRedPacketActivity.class.getName(), send.getComponent().getClassName());
        // A group chat passes its group ID under group_id and 2 under is_person.
        assertEquals("g2001", send.getStringExtra("group_id"));
        assertEquals(2, send.getIntExtra("is_person", 0));
    }
}
