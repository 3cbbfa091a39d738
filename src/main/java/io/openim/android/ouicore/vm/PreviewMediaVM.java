/*
 * A screen calls preview with a MediaData, and the previewer observes mediaData to show it.
 * clientMsgID is fixed when the object is built; the url, thumbnail and video flag are filled in
 * afterwards.
 */
package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.vm.State;

/** The media the previewer shows. */
public class PreviewMediaVM extends BaseViewModel {
    public final State<MediaData> mediaData = new State<>();

    public void preview(MediaData data) {
        mediaData.setValue(data);
    }

    public static class MediaData {
        public final String clientMsgID;
        public String mediaUrl;
        public String thumbnail;
        public boolean isVideo;

        public MediaData(String clientMsgID) {
            this.clientMsgID = clientMsgID;
        }
    }
}
