/*
 * Only the XML inflation constructor over AppCompatImageView, with no drawing or shape logic of
 * its own.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The type of the profile avatar.
 */
public class STCircleImageView extends AppCompatImageView {
    public STCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
