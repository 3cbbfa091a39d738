/*
 * Only the XML inflation constructor over LinearLayout; the declaring layout supplies its
 * children.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A form row that holds an input.
 */
public class FormInputField extends LinearLayout {
    public FormInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
