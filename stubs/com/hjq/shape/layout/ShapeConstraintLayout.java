// Stand-in for com.hjq.shape.layout.ShapeConstraintLayout (not served by Maven Central): the hjq
// ShapeView library's ShapeConstraintLayout, a ConstraintLayout whose background its builder
// paints.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    /**
     * Reads no shape attributes from XML and paints nothing until intoBackground is called, unlike
     * hjq's layout, which paints its background in the constructor.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
