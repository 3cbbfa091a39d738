/*
 * Only the XML inflation constructor over LinearLayout; the declaring layout supplies its children
 * and any behavior.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A form row that holds a choice.
 */
public class FormSelectItemView extends LinearLayout {
    public FormSelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
