// Stand-in for com.hjq.shape.layout.ShapeRecyclerView (not served by Maven Central): the hjq
// ShapeView library's ShapeRecyclerView, a plain RecyclerView here.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Ignores the shape attributes, which hjq's view turns into its background.
 */
public class ShapeRecyclerView extends RecyclerView {
    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
