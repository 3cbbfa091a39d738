/*
 * A static slot for the application context, which other helpers read once setAppContext has run.
 */
package com.tencent.bugly.proguard;

import android.content.Context;

/**
 * Holds the application context for the monitor's static helpers.
 */
public final class AppContextHolder {

    private static volatile Context appContext = null;

    private AppContextHolder() {}

    public static void setAppContext(Context context) {
        // Keeps the application context rather than the one passed in, so a passed Activity is not
        // what is held; null clears the slot.
        appContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * Null until setAppContext is called.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
