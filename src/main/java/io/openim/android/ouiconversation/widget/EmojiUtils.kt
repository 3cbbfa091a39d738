/*
 * Soft-keyboard helpers: one drops focus from an edit field and hides the keyboard, the other
 * measures keyboard height in pixels. On API 29 and up the height is the IME bottom inset minus
 * the navigation-bar inset. Older versions subtract the visible frame's bottom and the
 * navigation-bar dimen from the decor view height. Both paths clamp the result at zero.
 */
package io.openim.android.ouiconversation.widget

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object EmojiUtils {
    var navigationBarHeight: Int = 0
    fun clearFocusAndHideKeyboard(context: Context, editText: AppCompatEditText?) {
        if (editText == null) return
        editText.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.let { manager ->
            editText.windowToken?.let { manager.hideSoftInputFromWindow(it, 0) }
        }
    }

    fun getRealKeyboardHeight(activity: Activity): Int {
        val rootView = activity.window.decorView
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val insets = ViewCompat.getRootWindowInsets(rootView)
            val imeInsets = insets?.getInsets(WindowInsetsCompat.Type.ime())
            val imeHeight = imeInsets?.bottom ?: 0
            // 关键：排除导航栏高度
            val navBarInsets = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())
            val navBarHeight = navBarInsets?.bottom ?: 0
            // Example: an IME inset of 900 and a nav bar of 130 give 770; a closed keyboard has an
            // IME inset of 0, so the negative difference clamps to 0.
            maxOf(0, imeHeight - navBarHeight)
        } else {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height
            val keyboardHeight = screenHeight - rect.bottom - getNavigationBarHeightLegacy(activity)
            maxOf(0, keyboardHeight)
        }
    }

    fun getNavigationBarHeightLegacy(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen is absent, which gives a height of 0.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }
}
