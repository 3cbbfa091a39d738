/*
 * Adds to AlarmRecord the fields used to set the alarm. pendingIntent and listener are the two
 * delivery targets and stay null until assigned.
 */
package com.tencent.bugly.proguard;

import android.app.AlarmManager;
import android.app.PendingIntent;

/**
 * An alarm set through AlarmManager, fired either as a PendingIntent or to a listener.
 */
public class AlarmTask extends AlarmRecord {

    /** The AlarmManager type, such as AlarmManager.RTC_WAKEUP. */
    public int type = 0;

    public PendingIntent pendingIntent = null;

    public AlarmManager.OnAlarmListener listener = null;

    /** When the alarm was set, in ms. */
    public long startTime = 0L;
}
