// Replacement for the IM SDK (not served by any registry): its JSON helper, over Gson.
package io.openim.android.sdk.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T toObj(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toString(Object o) {
        return GSON.toJson(o);
    }
}
