// Stand-in for com.hjq.shape.view.ShapeTextView (not served by Maven Central): the hjq ShapeView
// library's ShapeTextView, a plain TextView here.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Ignores the shape attributes, which hjq's view turns into its background.
 */
public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
