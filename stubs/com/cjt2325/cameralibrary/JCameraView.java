// Stand-in for com.cjt2325.cameralibrary.JCameraView (not served by Maven Central): the JCameraView
// library's camera view, a plain FrameLayout here.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds no child views and opens no camera, unlike the library's view.
 */
public class JCameraView extends FrameLayout {
    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
