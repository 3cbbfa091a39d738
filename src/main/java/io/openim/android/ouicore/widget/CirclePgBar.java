/*
 * Only the XML inflation constructor over View; it adds no drawing, state or progress logic.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The type of the upload-progress views in the message layouts.
 */
public class CirclePgBar extends View {
    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
