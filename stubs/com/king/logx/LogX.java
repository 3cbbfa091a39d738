// Replacement for the logger that camera-scan calls (com.github.jenly1314:logx is not on Maven Central):
// the called members only, writing to android.util.Log.
package com.king.logx;

import android.util.Log;

public class LogX {
    private static final String TAG = "LogX";

    public static void d(String msg, Object... args) {
        Log.d(TAG, args.length == 0 ? msg : String.format(msg, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void e(Throwable t, String msg, Object... args) {
        Log.e(TAG, args.length == 0 ? msg : String.format(msg, args), t);
    }
}
