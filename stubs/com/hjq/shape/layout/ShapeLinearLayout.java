// Stand-in for com.hjq.shape.layout.ShapeLinearLayout (not served by Maven Central): the hjq
// ShapeView library's ShapeLinearLayout, a plain LinearLayout here.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Ignores the shape attributes, which hjq's layout turns into its background.
 */
public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
