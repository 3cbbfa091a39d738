/*
 * Shared main-thread handler and dp-to-pixel conversion.
 */
package io.openim.android.ouicore.utils;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

public class Common {
    /** Runs on the main thread. */
    public static final Handler UIHandler = new Handler(Looper.getMainLooper());

    public static int dp2px(float dp) {
        // Uses the system display density and rounds: 10dp at density 2.75 gives 28px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
