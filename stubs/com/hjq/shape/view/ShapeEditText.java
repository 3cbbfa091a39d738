// Stand-in for com.hjq.shape.view.ShapeEditText (not served by Maven Central): the hjq ShapeView
// library's ShapeEditText, a plain EditText here.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Ignores the shape attributes, which hjq's view turns into its background.
 */
public class ShapeEditText extends EditText {
    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
