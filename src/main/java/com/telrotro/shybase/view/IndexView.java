/*
 * A bare View subclass with only the constructor that XML inflation calls; it draws nothing of its
 * own.
 */
package com.telrotro.shybase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The type of the letter index beside the member list.
 */
public class IndexView extends View {
    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
