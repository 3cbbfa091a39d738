/*
 * Checks two EmojiUtils helpers on a bare activity built for each test: clearing an edit text's
 * focus together with the soft keyboard, and measuring the keyboard height without the navigation
 * bar. The second test hands the activity's insets controller a changed insets state and idles the
 * main looper so the new insets reach the window before measuring.
 */
package io.openim.android.ouiconversation.widget

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.InsetsSource
import android.view.InsetsState
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmojiUtilsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun hidesTheKeyboardOfTheEditText() {
        val editText = AppCompatEditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(Button(activity)); addView(editText) })
        editText.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The shadow input method manager records the show, so the keyboard counts as visible
        // before the helper runs.
        imm.showSoftInput(editText, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)

        EmojiUtils.clearFocusAndHideKeyboard(activity, editText)
        assertFalse(shadowOf(imm).isSoftInputVisible)
        assertFalse(editText.isFocused)
    }

    @Test
    fun keyboardHeightLeavesOutTheNavigationBar() {
        // With no keyboard inset yet, the height is 0.
        assertEquals(0, EmojiUtils.getRealKeyboardHeight(activity))

        // the window manager reports a 300 px keyboard over a 48 px navigation bar
        val decor = activity.window.decorView
        val controller = decor.viewRootImpl.insetsController
        // A copy of the controller's state is edited, so the change arrives through onStateChanged
        // as an update.
        val state = InsetsState(controller.state, true)
        for (i in 0 until state.sourceSize()) {
            val source = state.sourceAt(i)
            if (source.type == WindowInsets.Type.navigationBars()) {
                // Pins the navigation bar to the bottom 48 px of the decor view.
                source.setFrame(Rect(0, decor.height - 48, decor.width, decor.height))
            }
        }
        // Adds a visible keyboard source covering the bottom 300 px.
        state.addSource(InsetsSource(InsetsSource.ID_IME, WindowInsets.Type.ime()).apply {
            setFrame(Rect(0, decor.height - 300, decor.width, decor.height))
            setVisible(true)
        })
        controller.onStateChanged(state)
        shadowOf(Looper.getMainLooper()).idle()

        // The 300 px keyboard less the 48 px navigation bar it covers gives 252.
        assertEquals(252, EmojiUtils.getRealKeyboardHeight(activity))
    }
}
