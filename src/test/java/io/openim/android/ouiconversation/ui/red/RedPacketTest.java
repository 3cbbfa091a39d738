/*
 * Follows a red packet through the app against a local AppServer: the send screen puts a custom
 * message in the chat, the chat bubble opens a dialog that claims a share, and the detail screen
 * lists who received what. Every test starts from a group chat for g2001 built in chatWithServer.
 * send fills the send screen and waits for it to finish, and tapBubble binds the last chat message
 * and waits for its dialog. claim posts a claim for another user straight to the server, and
 * detailRows reads the detail screen's records once they reach an expected count.
 */
package io.openim.android.ouiconversation.ui.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static io.openim.android.ouiconversation.ui.fragment.InputExpandFragmentTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.net.NetConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrotro.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.adapter.MessageAdapter;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.databinding.LayoutImRedPacketDialogBinding;
import io.openim.android.ouicore.widget.ImRedPacketDialog;
import io.openim.android.sdk.models.Message;

/** Ann (u1001) sends a red packet in group g2001, opens it, claims a share and sees the records. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    private AppServer server;
    private ChatActivity chat;

    @Before
    public void chatWithServer() throws Exception {
        // A fresh server per test, started before the chat is built so the chat's first requests
        // reach it.
        server = AppServer.start(0);
        NetConfig.setHost(server.url());
        chat = Robolectric.buildActivity(ChatActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("group_id", "g2001")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Message last() {
        List<Message> list = BaseApp.inst().getVMByCache(ChatVM.class).messages.getValue();
        return list.get(list.size() - 1);
    }

    /** The send screen for group g2001 or, with single, for the chat with Bob (u1002). */
    private SendRedPacketActivity sendScreen(boolean single) {
        // Both kinds pass the target under group_id: Bob's user ID with is_person 1 for a single
        // packet, the group ID with 2.
        return Robolectric.buildActivity(SendRedPacketActivity.class, new Intent(chat, SendRedPacketActivity.class)
            .putExtra("group_id", single ? "u1002" : "g2001").putExtra("is_person", single ? 1 : 2)).setup().get();
    }

    /** Sends a red packet from the send screen, to the group or, with no count, to Bob alone; the message it put in the chat. */
    private Message send(String amount, String count) throws Exception {
        // A null count picks the single-chat screen, where the count field is left untouched.
        SendRedPacketActivity send = sendScreen(count == null);
        TextView button = send.findViewById(R.id.btSendRed);
        // The send button starts disabled, before any amount is typed.
        assertFalse(button.isEnabled());
        ((TextView) send.findViewById(R.id.etRedMoneyAll)).setText(amount);
        if (count != null) ((TextView) send.findViewById(R.id.etRedNum)).setText(count);
        ((TextView) send.findViewById(R.id.etRedBlessing)).setText("Cheers");
        // The shown total is the typed amount at two decimals, e.g. 9 shows as 9.00; setScale(2)
        // with no rounding mode throws for an amount with more than two decimals, so callers pass
        // at most two.
        assertEquals(new BigDecimal(amount).setScale(2).toPlainString(), ((TextView) send.findViewById(R.id.tvMoney)).getText().toString());
        button.performClick();
        // The screen finishing marks the send as done; the resulting chat message must have
        // content type 110.
        await(send::isFinishing);
        assertEquals(110, last().getContentType());
        return last();
    }

    /** Taps the last message's bubble in the chat list; the dialog it opens. */
    private LayoutImRedPacketDialogBinding tapBubble() throws Exception {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // Binds a fresh holder for the last adapter position by hand, so the bubble can be tapped
        // whatever the list has laid out.
        int position = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The dialog from before the tap is kept so the wait passes only on a new dialog, and only
        // one that is an ImRedPacketDialog.
        Dialog before = ShadowDialog.getLatestDialog();
        holder.itemView.findViewById(R.id.content2).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof ImRedPacketDialog);
        return ((ImRedPacketDialog) ShadowDialog.getLatestDialog()).getMainView();
    }

    private static String redPacketID(Message msg) {
        // The packet's ID lives in the custom element's JSON data under redPacketID.
        return JsonParser.parseString(msg.getCustomElem().getData()).getAsJsonObject().get("redPacketID").getAsString();
    }

    /** User uid claims the packet from another device; the server's answer code. */
    private int claim(Message packet, String uid) throws Exception {
        // A separate connection plays the other user, identified only by the token header carrying
        // their user ID.
        HttpURLConnection other = (HttpURLConnection) new URL(server.url() + "message/red_packet/receive").openConnection();
        // Enabling output makes HttpURLConnection send the body as a POST.
        other.setDoOutput(true);
        other.setRequestProperty("token", uid);
        try (OutputStream out = other.getOutputStream()) {
            out.write(("{\"red_packet_id\":\"" + redPacketID(packet) + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The response code, 200 or 403 in these tests, is returned without reading the body.
        return other.getResponseCode();
    }

    /** Opens the tapped packet's detail screen, once it has the given number of records; the records' rows. */
    private static List<String> detailRows(RedPacketDetailActivity shown, int count) throws Exception {
        RecyclerView records = shown.findViewById(R.id.rvMembers);
        // Waits until the adapter holds exactly count records, so a list still loading is not read
        // early.
        await(() -> records.getAdapter().getItemCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Every row uses view type 0 and its item view is read as a single TextView, giving
            // text such as Ann 3.00.
            RecyclerView.ViewHolder row = records.getAdapter().createViewHolder(records, 0);
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) records.getAdapter()).bindViewHolder(row, i);
            rows.add(((TextView) row.itemView).getText().toString());
        }
        return rows;
    }

    @Test
    public void sendOpenClaimAndSeeWhoReceivedWhat() throws Exception {
        Message packet = send("9", "3");
        JsonObject data = JsonParser.parseString(packet.getCustomElem().getData()).getAsJsonObject();
        assertEquals("Cheers", data.get("greet").getAsString());
        // The packet's data must carry type 2 for this group packet and the sender's nickname Ann.
        assertEquals(2, data.get("type").getAsInt());
        assertEquals("Ann", data.get("fromName").getAsString());

        LayoutImRedPacketDialogBinding dialog = tapBubble();
        assertEquals("Cheers", dialog.tvContent.getText().toString());
        assertEquals(View.VISIBLE, dialog.ivGet.getVisibility());
        // Opening claims Ann's share and starts the detail screen; the wait peeks at the
        // application's started-activity queue without consuming it.
        dialog.ivGet.performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RedPacketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(redPacketID(packet), detail.getStringExtra("RED_ID"));

        RedPacketDetailActivity shown = Robolectric.buildActivity(RedPacketDetailActivity.class, detail).setup().get();
        // Ann's share of 9.00 over 3 shares is 3.00, so the header counts 1 of 3 shares and 3.00
        // of 9.00.
        assertEquals(List.of("Ann 3.00"), detailRows(shown, 1));
        assertEquals("1/3 received, 3.00/9.00", ((TextView) shown.findViewById(R.id.infoText)).getText().toString());
        assertEquals("Ann", ((TextView) shown.findViewById(R.id.senderInfoText)).getText().toString());
        assertEquals("Cheers", ((TextView) shown.findViewById(R.id.greetingText)).getText().toString());

        // claimed already: the dialog offers nothing to open
        assertNotEquals(View.VISIBLE, tapBubble().ivGet.getVisibility());
    }

    @Test
    public void aPacketAllReceivedCannotBeOpened() throws Exception {
        // A single share of 5, taken by u1003 before Ann taps, leaves nothing for her to open.
        Message packet = send("5", "1");
        assertEquals(200, claim(packet, "u1003"));
        assertNotEquals(View.VISIBLE, tapBubble().ivGet.getVisibility());
    }

    @Test
    public void everyShareIsAtLeastACentAndTheSharesAddUpToTheCent() throws Exception {
        SendRedPacketActivity screen = sendScreen(false);
        ((TextView) screen.findViewById(R.id.etRedMoneyAll)).setText("0.02");
        ((TextView) screen.findViewById(R.id.etRedNum)).setText("5");
        // 0.02 over 5 shares is under a cent each, so sending stays disabled; 0.05 gives exactly
        // 0.01 each and enables it.
        assertFalse(screen.findViewById(R.id.btSendRed).isEnabled());
        ((TextView) screen.findViewById(R.id.etRedMoneyAll)).setText("0.05");
        assertTrue(screen.findViewById(R.id.btSendRed).isEnabled());

        // 1234567.89 over 3 splits evenly into 411522.63 each, since 3 × 411522.63 is exactly
        // 1234567.89.
        Message packet = send("1234567.89", "3");
        // Ann opens first, then u1003 and u1004 claim, and the rows must follow that order.
        tapBubble().ivGet.performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(200, claim(packet, "u1003"));
        assertEquals(200, claim(packet, "u1004"));
        RedPacketDetailActivity shown = Robolectric.buildActivity(RedPacketDetailActivity.class,
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(List.of("Ann 411522.63", "u1003 411522.63", "u1004 411522.63"), detailRows(shown, 3));
    }

    @Test
    public void onlyItsReceiverClaimsAPacketForOne() throws Exception {
        // Replaces the group chat from setup with a single chat with Bob, so the sent packet lands
        // there.
        chat = Robolectric.buildActivity(ChatActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("user_id", "u1002")).setup().get();
        Message packet = send("5", null);
        // A third user is refused with 403, while the named receiver gets 200.
        assertEquals(403, claim(packet, "u1003"));
        assertEquals(200, claim(packet, "u1002"));
    }
}
