// Stand-in for com.hjq.shape.view.ShapeImageView (not served by Maven Central): the hjq ShapeView
// library's ShapeImageView, a plain ImageView here.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Ignores the shape attributes, which hjq's view turns into its background.
 */
public class ShapeImageView extends ImageView {
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
