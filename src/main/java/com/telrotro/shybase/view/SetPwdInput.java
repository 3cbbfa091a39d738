/*
 * A LinearLayout subclass with only the XML-inflation constructor; it adds no input handling
 * itself.
 */
package com.telrotro.shybase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A password input row.
 */
public class SetPwdInput extends LinearLayout {
    public SetPwdInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
