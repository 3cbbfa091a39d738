/*
 * Only the XML inflation constructor over View; it adds no drawing, state or download logic.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The type of the download views in the message layouts.
 */
public class FileDownloadView extends View {
    public FileDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
