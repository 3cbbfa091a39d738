/*
 * Turns a string list into one storable string.
 */
package com.tencent.bugly.proguard;

import org.json.JSONArray;

import java.util.List;

final class StringListUtil {

    private StringListUtil() {}

    /**
     * Joins the list as a JSON array, so that items holding any separator split back intact
     * (new JSONArray(joined)).
     */
    static String join(List<String> values) {
        // A null list gives "", but an empty list gives "[]".
        return values == null ? "" : new JSONArray(values).toString();
    }
}
