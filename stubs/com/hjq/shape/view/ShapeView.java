// Stand-in for com.hjq.shape.view.ShapeView (not served by Maven Central): the hjq ShapeView
// library's ShapeView, a plain View here.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ignores the shape attributes, which hjq's view turns into its background.
 */
public class ShapeView extends View {
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
