/*
 * Wraps one SharedPreferences file and writes whole maps of strings in a single edit.
 */
package com.tencent.bugly.proguard;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Persists string values in a SharedPreferences file.
 */
class KeyValueStore {

    private final SharedPreferences prefs;

    KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Writes every entry in one edit; returns whether it reached the disk.
     */
    boolean saveAll(Map<String, String> values) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // A null value removes that key instead of storing it, as SharedPreferences.Editor
            // does.
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit writes synchronously, so this call blocks until the disk write finishes.
        return editor.commit();
    }
}
