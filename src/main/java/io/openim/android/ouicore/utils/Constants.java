/*
 * App-wide constants.
 */
package io.openim.android.ouicore.utils;


import io.openim.android.ouicore.base.BaseApp;

public class Constants {
    /** Where saved pictures (a video's first frame) go. */
    public static final String PICTURE_DIR = BaseApp.inst().getFilesDir() + "/pictures";

    /** The official account: its messages show the official avatar. */
    public static final String GF_USER_ID = "official";

    public static class MsgType {
        /** The chat list's view type of a call record (a custom message); no IM content type uses it. */
        public static final int LOCAL_CALL_HISTORY = 905;
    }
}
