/*
 * Subclasses put their handling in click. onClick skips any click that comes less than 500 ms
 * after the last one it passed on; for example, with clicks at 1000, 1400 and 1600 ms, the first
 * and third run.
 */
package io.openim.android.ouicore.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores repeated clicks within half a second. */
public abstract class OnDedrepClickListener implements View.OnClickListener {
    private long last;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (last != 0 && now - last < 500) return;
        last = now;
        click(v);
    }

    public abstract void click(View v);
}
