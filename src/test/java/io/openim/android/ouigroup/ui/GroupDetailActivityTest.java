/*
 * Each test opens GroupDetailActivity for one group ID through open, which sets it up and drains
 * the main looper, then works the joinGroup button. assertChatOpened lets 20 seconds of looper
 * time pass, then checks that the next started activity is ChatActivity with the group's ID and
 * name. member reads u1001's membership from the shared OpenIMClient state. The timeout test
 * changes latencyMillis on that same singleton and restores it in finally.
 */
package io.openim.android.ouigroup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.openim.android.ouigroup.R;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.GroupApplicationInfo;

/** Group detail, start chat and joining on the sample IM state: u1001 is in g2001; g2002 takes members directly; g2003 wants an application. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private GroupDetailActivity open(String groupID) {
        GroupDetailActivity a = Robolectric.buildActivity(GroupDetailActivity.class,
            new Intent(app, GroupDetailActivity.class).putExtra("group_id", groupID)).setup().get();
        // idle runs only tasks already due, not delayed ones, so work posted for later has not run
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private TextView button(GroupDetailActivity a) {
        return a.findViewById(R.id.joinGroup);
    }

    private void assertChatOpened(String groupID, String name) {
        // idleFor advances the looper clock without real waiting; if no activity was started, chat
        // is null and the test fails here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("io.openim.android.ouiconversation.ui.ChatActivity", chat.getComponent().getClassName());
        assertEquals(groupID, chat.getStringExtra("group_id"));
        assertEquals(name, chat.getStringExtra("name"));
    }

    private boolean member(String groupID) {
        return OpenIMClient.getInstance().state.getMembers().stream()
            .anyMatch(m -> groupID.equals(m.getGroupID()) && "u1001".equals(m.getUserID()));
    }

    @Test
    public void memberStartsTheChat() {
        GroupDetailActivity a = open("g2001");
        assertEquals("Friends", ((TextView) a.findViewById(R.id.tvName)).getText().toString());
        assertEquals(a.getString(io.openim.android.ouicore.R.string.start_chat), button(a).getText().toString());
        button(a).performClick();
        assertChatOpened("g2001", "Friends");
        assertTrue(a.isFinishing());
    }

    @Test
    public void directJoinThenChat() {
        GroupDetailActivity a = open("g2002");
        assertTrue(button(a).isEnabled());
        button(a).performClick();
        assertChatOpened("g2002", "Open house");
        assertTrue(member("g2002"));
    }

    @Test
    public void joinTimeoutRechecksMembership() {
        GroupDetailActivity a = open("g2002");
        // The client's replies are slowed to 60 s, beyond the 20 s idle; the test expects the
        // screen to recheck membership and still open the chat.
        OpenIMClient.getInstance().latencyMillis = 60_000;
        try {
            button(a).performClick();
            assertChatOpened("g2002", "Open house");
            assertTrue(member("g2002"));
        } finally {
            OpenIMClient.getInstance().latencyMillis = 0;
        }
    }

    @Test
    public void applicationNeedsAReasonAndIsRecorded() {
        GroupDetailActivity a = open("g2003");
        assertEquals(a.getString(io.openim.android.ouicore.R.string.apply_join), button(a).getText().toString());
        // An application needs a reason, so the button stays disabled until etContent has text.
        assertFalse(button(a).isEnabled());
        ((TextView) a.findViewById(R.id.etContent)).setText("I play chess");
        assertTrue(button(a).isEnabled());
        button(a).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first recorded application must be this one: group g2003 with the reason typed
        // above.
        GroupApplicationInfo application = OpenIMClient.getInstance().state.getApplications().get(0);
        assertEquals("g2003", application.getGroupID());
        assertEquals("I play chess", application.getReqMsg());
        assertFalse(member("g2003"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void unknownGroupClosesTheScreen() {
        // A group ID missing from the sample state makes the screen finish instead of showing.
        assertTrue(open("g9999").isFinishing());
    }
}
