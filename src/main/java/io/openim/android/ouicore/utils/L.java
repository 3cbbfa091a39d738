/*
 * Logs errors under one tag; valueOf prints a null message as "null".
 */
package io.openim.android.ouicore.utils;

import android.util.Log;

public class L {
    private static final String TAG = "App";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
