/*
 * Turns picked Uris into local file paths and opens files in other apps. getFileAbsolutePath
 * returns file paths directly and copies content Uris into a fresh cache folder, using the
 * provider's display name when there is one. openFile guesses the MIME type from the extension and
 * gives the viewing app read access through a FileProvider link.
 */
package io.openim.android.ouicore.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class GetFilePathFromUri {
    public static boolean fileIsExists(String path) {
        // A null or empty path counts as absent without touching the disk.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Opens the file in an app that views its type, handing it a content:// link from the app's FileProvider
     * (authority: the package name + ".fileprovider"); false when none can.
     */
    public static boolean openFile(Context context, String path) {
        File file = new File(path);
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // The app must declare a FileProvider with this authority whose paths cover the file's
        // folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // NEW_TASK lets a non-activity context start it. The read grant gives the viewer access to
        // this one link.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            L.e("openFile: " + e);
            return false;
        }
    }

    /**
     * The file a picked Uri stands for: a path as it is, or a file: Uri's path; content is copied under its name into
     * a folder of its own in the cache, so that picks of the same name stay apart.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) return null;
        // A Uri with no scheme is taken as a bare path.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return uri.getPath();
        // A null context, or any scheme other than file and content, gives null.
        if (context == null || !"content".equals(uri.getScheme())) return null;
        String name = uri.getLastPathSegment();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // The provider's display name replaces the last path segment when it has one. A failed
            // query keeps the segment.
            if (c != null && c.moveToFirst() && !c.isNull(0)) name = c.getString(0);
        } catch (RuntimeException ignored) {
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            // getName drops any directory part of the name, so ../x.txt becomes x.txt inside the
            // new folder. With no name at all, the file is called picked.
            File file = new File(Files.createTempDirectory(context.getCacheDir().toPath(), "pick").toFile(),
                new File(name == null ? "picked" : name).getName());
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            L.e("getFileAbsolutePath: " + e);
            return null;
        }
    }
}
