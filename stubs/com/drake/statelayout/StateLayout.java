// Stand-in for com.drake.statelayout.StateLayout (not served by Maven Central): drake's
// StateLayout, a plain FrameLayout here.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no loading, empty or error state, unlike drake's StateLayout.
 */
public class StateLayout extends FrameLayout {
    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
