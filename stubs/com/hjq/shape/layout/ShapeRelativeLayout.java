// Stand-in for com.hjq.shape.layout.ShapeRelativeLayout (not served by Maven Central): the hjq
// ShapeView library's ShapeRelativeLayout, a plain RelativeLayout here.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Ignores the shape attributes, which hjq's layout turns into its background.
 */
public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
