/*
 * Formats byte counts for display.
 */
package io.openim.android.ouicore.utils;

import java.util.Locale;

public class ByteUtil {
    /** A file size in KB, or in MB from 1 MB up. */
    public static String bytes2kb(long bytes) {
        float kb = bytes / 1024f;
        // Below 1024 KB the size stays in KB: 1536 bytes give 1.50 KB and 3145728 give 3.00 MB.
        // The decimal mark follows the device locale.
        if (kb < 1024) return String.format(Locale.getDefault(), "%.2f KB", kb);
        return String.format(Locale.getDefault(), "%.2f MB", kb / 1024f);
    }
}
