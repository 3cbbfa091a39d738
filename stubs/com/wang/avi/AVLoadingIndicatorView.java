// Stand-in for com.wang.avi.AVLoadingIndicatorView (not served by Maven Central): the
// AVLoadingIndicatorView library's view, an indeterminate ProgressBar here.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
