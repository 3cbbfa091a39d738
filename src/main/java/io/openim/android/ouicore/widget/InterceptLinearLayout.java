/*
 * Returning true from onInterceptTouchEvent keeps every touch from reaching the children. Child
 * views therefore never get clicks, and the row's own click listener handles them.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A row that takes every touch for itself, so a tap anywhere on it is its own click.
 */
public class InterceptLinearLayout extends LinearLayout {
    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
