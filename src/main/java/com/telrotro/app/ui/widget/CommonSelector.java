/*
 * A LinearLayout subclass with only the constructor that layout inflation uses, so it is made from
 * XML; it adds no behaviour.
 */
package com.telrotro.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row that holds a choice.
 */
public class CommonSelector extends LinearLayout {
    public CommonSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
