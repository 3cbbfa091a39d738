/*
 * Declares a batching editor for doubles, strings and string lists; nothing is stored until commit
 * or apply.
 */
package com.tencent.bugly.proguard;

import java.util.List;

/**
 * Collects values and writes them to a KeyValueStore: commit writes at once, apply a little later.
 */
interface PrefsEditor {

    void put(String key, double value);

    void put(String key, String value);

    void putStringList(String key, List<String> values);

    void commit();

    void apply();
}
