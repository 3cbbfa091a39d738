/*
 * handleScanResult picks one branch per result and calls exactly one method of the caller's
 * IHandleScanResult. For a group code it first routes to the group detail screen with ARouter,
 * passing the text after the prefix as group_id, and then asks the caller to dismiss.
 */
package io.openim.android.ouicore.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sorts what the scanner read: the app's group code ("group:" and the group id) opens the group,
 * a web address goes to the web view, anything else is shown as it is.
 */
public class ScanUtils {
    public static final String GROUP_PREFIX = "group:";
    private static final ScanUtils INSTANCE = new ScanUtils();

    public static ScanUtils getInstance() {
        return INSTANCE;
    }

    public void handleScanResult(AppCompatActivity activity, String result, IHandleScanResult handle) {
        if (result.startsWith(GROUP_PREFIX) && result.length() > GROUP_PREFIX.length()) {
            ARouter.getInstance().build("/group/GroupDetailActivity")
                .withString("group_id", result.substring(GROUP_PREFIX.length()))
                .navigation(activity);
            handle.dismissView();
        } else if (result.startsWith("http://") || result.startsWith("https://")) {
            handle.showWebView(result);
        } else {
            handle.showOtherContent(result);
        }
    }

    public interface IHandleScanResult {
        void showOtherContent(String content);

        void showWebView(String url);

        void dismissView();
    }
}
