package com.tencent.bugly.proguard;

/**
 * What TaskScheduler tracks of an alarm: when it finished and whether it was reported.
 */
public class AlarmRecord {

    /** Set by TaskScheduler.finishTask; 0 while the alarm is active. */
    public long endTime = 0L;

    /** Set once the record went out in a fetched batch. */
    public boolean sent = false;
}
