/*
 * Each test inflates one data-bound group layout in a resumed AppCompatActivity, sets the activity
 * as lifecycle owner and the vm field as its variable, and calls executePendingBindings after each
 * change so the views catch up at once. The mute test changes the view model through clicks and
 * checks both the value and the visible tick. The material test fills the view model first, then
 * checks text, switches and owner-only buttons. assertTicks and hasText hold the shared checks.
 */
package io.openim.android.ouigroup.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;

/** The data-bound group screens show GroupVM's state and call it. */
@RunWith(RobolectricTestRunner.class)
public class GroupBindingsTest {
    private AppCompatActivity activity;
    private final GroupVM vm = new GroupVM();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void setMuteClickSelectsTheOptionAndMovesTheTick() {
        ActivitySetMuteBinding b = ActivitySetMuteBinding.inflate(activity.getLayoutInflater());
        // Without a lifecycle owner the binding does not observe GroupVM's LiveData, so later
        // changes would not reach the views.
        b.setLifecycleOwner(activity);
        b.setGroupVM(vm);
        b.executePendingBindings();
        View[] ticks = {b.tick, b.tick2, b.tick3, b.tick4, b.tick5};
        // selected 0 matches no tick, so all five must be GONE before any click.
        assertTicks(ticks, 0);

        ((View) b.tick2.getParent()).performClick();
        b.executePendingBindings();
        // The click landed on tick2's parent row; the test expects that row to set muteStatus to 2
        // and show only the second tick.
        assertEquals(2, (int) vm.muteStatus.getValue());
        assertTicks(ticks, 2);

        b.cancelMute.performClick();
        b.executePendingBindings();
        assertEquals(5, (int) vm.muteStatus.getValue());
        assertTicks(ticks, 5);
    }

    private static void assertTicks(View[] ticks, int selected) {
        for (int i = 0; i < ticks.length; i++) {
            // Tick i is ticks[i - 1]: with selected 2, only ticks[1] is VISIBLE.
            assertEquals("tick " + (i + 1), i + 1 == selected ? View.VISIBLE : View.GONE, ticks[i].getVisibility());
        }
    }

    @Test
    public void groupMaterialShowsTheGroup() {
        // The view model is filled before inflating, so the first executePendingBindings already
        // shows this state.
        GroupInfo info = new GroupInfo();
        info.setGroupID("g1");
        info.setGroupName("Hikers");
        info.setNotification("Meet at eight");
        vm.groupsInfo.setValue(info);
        ConversationInfo conversation = new ConversationInfo();
        conversation.setPinned(true);
        vm.conversationInfo.setValue(conversation);
        vm.isOwner.setValue(false);
        vm.isOwnerOrAdmin.setValue(true);

        ActivityGroupMaterialBinding b = ActivityGroupMaterialBinding.inflate(activity.getLayoutInflater());
        b.setLifecycleOwner(activity);
        b.setGroupVM(vm);
        b.executePendingBindings();
        assertEquals("g1", b.groupId.getText().toString());
        assertTrue(hasText(b.getRoot(), "Hikers"));
        assertTrue(hasText(b.getRoot(), "Meet at eight"));
        assertTrue(b.sbMsgTop.isChecked());
        assertFalse(b.sbMsgTipsSetting.isChecked());
        assertEquals(View.VISIBLE, b.ivGroupNoticeArrow.getVisibility());
        // isOwner false with isOwnerOrAdmin true shows quit and hides dissolve; setting isOwner
        // true below swaps them.
        assertEquals(View.VISIBLE, b.quitGroup.getVisibility());
        assertEquals(View.GONE, b.dissolveGroup.getVisibility());

        vm.isOwner.setValue(true);
        b.executePendingBindings();
        assertEquals(View.GONE, b.quitGroup.getVisibility());
        assertEquals(View.VISIBLE, b.dissolveGroup.getVisibility());
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares with any CharSequence, so styled text matches as well as plain
        // strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
