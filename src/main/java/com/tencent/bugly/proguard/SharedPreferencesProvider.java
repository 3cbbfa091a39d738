/*
 * A stateless single instance that opens SharedPreferences files by name through the given
 * context.
 */
package com.tencent.bugly.proguard;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands out the monitor's named SharedPreferences files.
 */
final class SharedPreferencesProvider {

    private static final SharedPreferencesProvider instance = new SharedPreferencesProvider();

    private SharedPreferencesProvider() {}

    static SharedPreferencesProvider getInstance() {
        return instance;
    }

    /**
     * multiProcess opens the file so that other processes of the app see its changes.
     */
    @SuppressWarnings("deprecation")
    SharedPreferences getSharedPreferences(Context context, String name, boolean multiProcess) {
        // Calls with the same name return the same file, so values written through one result are
        // read through another.
        return context.getSharedPreferences(name, multiProcess ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
    }
}
