/*
 * Maps file extensions to MIME types through a fixed table built once, so getFileType, isImageType
 * and isVideoType all depend on the text after the last dot, compared case-insensitively.
 * saveBitmap writes a bitmap under a random name into a folder it creates if needed. getDuration
 * reads a video's length with MediaMetadataRetriever and always releases it.
 */
package io.openim.android.ouicore.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Media types by file name, saving a bitmap and reading a video's length.
 */
public class MediaFileUtil {
    private static final Map<String, String> TYPES = new HashMap<>();

    static {
        // jpg maps to image/jpeg; the other image extensions map to image/ plus themselves, so png
        // gives image/png.
        for (String ext : new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"}) TYPES.put(ext, "image/" + (ext.equals("jpg") ? "jpeg" : ext));
        // 3gp and mkv get video/3gpp and video/x-matroska; mp4 and webm map to video/ plus
        // themselves.
        for (String ext : new String[]{"mp4", "3gp", "webm", "mkv"}) TYPES.put(ext, "video/" + (ext.equals("3gp") ? "3gpp" : ext.equals("mkv") ? "x-matroska" : ext));
        TYPES.put("mov", "video/quicktime");
        TYPES.put("avi", "video/x-msvideo");
    }

    public static class MediaFileType {
        public final String mimeType;

        MediaFileType(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    public static MediaFileType getFileType(String path) {
        String mime = TYPES.get(extension(path));
        // An unknown extension gives null, which the two tests below treat as neither image nor
        // video.
        return mime == null ? null : new MediaFileType(mime);
    }

    public static boolean isImageType(String path) {
        MediaFileType type = getFileType(path);
        return type != null && type.mimeType.startsWith("image/");
    }

    public static boolean isVideoType(String path) {
        MediaFileType type = getFileType(path);
        return type != null && type.mimeType.startsWith("video/");
    }

    /** Saves as JPEG (PNG when transparent is set) in the folder; the path, or "" on failure. */
    public static String saveBitmap(Bitmap bitmap, String dir, boolean transparent) {
        File folder = new File(dir);
        // A random UUID name keeps saves from overwriting one another.
        File file = new File(folder, UUID.randomUUID() + (transparent ? ".png" : ".jpg"));
        // If the folder is missing and mkdirs fails, the empty result returns before any write.
        if (!folder.isDirectory() && !folder.mkdirs()) return "";
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 applies to JPEG; PNG, being lossless, ignores it.
            bitmap.compress(transparent ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return file.getPath();
        } catch (IOException e) {
            return "";
        }
    }

    /** The video's length in ms, 0 when it can't be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration arrives as a millisecond string, so "61500" gives 61500. A missing key
            // gives 0, and a bad path or number falls to the catch.
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // release runs on every path. The IOException it declares is ignored so that it
                // cannot replace the result.
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private static String extension(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // Takes the text after the last dot, lower-cased: "Clip.MP4" gives mp4. No dot or a null
        // path gives "", which matches no table entry.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
