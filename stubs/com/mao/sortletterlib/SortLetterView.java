// Stand-in for com.mao.sortletterlib.SortLetterView (not served by Maven Central): the
// SortLetterView library's letter index, a plain View here.
package com.mao.sortletterlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SortLetterView extends View {
    public SortLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
