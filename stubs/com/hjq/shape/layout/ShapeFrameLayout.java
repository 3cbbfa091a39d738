// Stand-in for com.hjq.shape.layout.ShapeFrameLayout (not served by Maven Central): the hjq
// ShapeView library's ShapeFrameLayout, a plain FrameLayout here.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Ignores the shape attributes, which hjq's layout turns into its background.
 */
public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
