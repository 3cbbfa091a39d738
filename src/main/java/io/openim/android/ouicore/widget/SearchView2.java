/*
 * Like SearchView: a LinearLayout with only the inflation constructor, filled by its layout.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A search bar.
 */
public class SearchView2 extends LinearLayout {
    public SearchView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
