/*
 * Only the XML inflation constructor over SwitchCompat, so it behaves exactly as that switch does.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch.
 */
public class SlideButton extends SwitchCompat {
    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
