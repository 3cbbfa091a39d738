/*
 * A LinearLayout subclass built only from XML through the two-argument constructor; it adds no
 * behaviour.
 */
package com.telrotro.shybase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row of a settings list.
 */
public class SettingItemView extends LinearLayout {
    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
