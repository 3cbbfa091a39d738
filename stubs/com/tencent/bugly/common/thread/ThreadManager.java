// Replacement for the crash SDK's thread manager (not served by any registry): one background
// monitor thread with a Looper, started on first use; only the members the app calls.
package com.tencent.bugly.common.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class ThreadManager {
    private static HandlerThread monitorThread;
    private static Handler monitorHandler;

    private ThreadManager() {}

    private static synchronized Handler monitorHandler() {
        if (monitorHandler == null) {
            monitorThread = new HandlerThread("RMonitor_monitor");
            monitorThread.start();
            monitorHandler = new Handler(monitorThread.getLooper());
        }
        return monitorHandler;
    }

    /** Runs the task on the monitor thread, delayMs from now. */
    public static void runInMonitorThread(Runnable task, long delayMs) {
        monitorHandler().postDelayed(task, delayMs);
    }

    public static Looper getMonitorThreadLooper() {
        return monitorHandler().getLooper();
    }
}
