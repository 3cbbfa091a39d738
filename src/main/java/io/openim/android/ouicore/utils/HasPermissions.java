/*
 * Keeps a context and permissions given once, and checks them afresh on every safeGo call.
 */
package io.openim.android.ouicore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runs an action when the named permissions are granted, and asks for them otherwise.
 */
public class HasPermissions {
    private final Context context;
    private final String[] permissions;

    public HasPermissions(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public void safeGo(Runnable action) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                // At the first missing permission, all of them are requested with request code 0
                // and the action is dropped. To run it, the caller calls safeGo again after the
                // grant. A non-activity context simply returns.
                if (context instanceof Activity) ActivityCompat.requestPermissions((Activity) context, permissions, 0);
                return;
            }
        }
        // With no permissions given, the action runs at once.
        action.run();
    }
}
