// Stand-in for com.drake.brv.PageRefreshLayout (not served by Maven Central): drake BRV's
// PageRefreshLayout, a plain FrameLayout here.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No pull-to-refresh or paging here, unlike BRV's layout, which is built on SmartRefreshLayout.
 */
public class PageRefreshLayout extends FrameLayout {
    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
