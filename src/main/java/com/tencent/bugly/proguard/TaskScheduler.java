/*
 * Tracks alarm records in two pairs of queues: types 0 and 2 go to the urgent pair, every other
 * type to the normal pair, and each pair has an active and a finished queue. addTask puts a record
 * in its active queue, finishTask stamps endTime and moves a record matched by pending intent or
 * listener into the finished queue, and purgeExpired drops records ten minutes or more past their
 * start. The fetch methods gather unsent, unexpired records from both queues of a pair and mark
 * them sent only when the batch is larger than that pair's threshold.
 */
package com.tencent.bugly.proguard;

import android.app.AlarmManager;
import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 闹钟任务的双队列调度：类型 0 和 2 进入 urgent 队列，其余进入 normal 队列
 * <p>任务生命周期：addTask(入队) → finishTask(移入已完成队列) → fetchNormalTasks / fetchUrgentTasks(取出并标记为已发送)</p>
 */
public final class TaskScheduler {

    /**
     * Ten minutes in milliseconds; a record whose startTime is this old or older is purged and
     * never fetched.
     */
    private static final long TASK_VALIDITY = 10 * 60 * 1000;

    /**
     * A batch must be strictly larger than its threshold: with 0 one valid record is enough, with
     * 5 at least six are needed.
     */
    protected long normalThreshold;
    protected long urgentThreshold;

    protected ConcurrentLinkedQueue<AlarmRecord> normalTasks    = new ConcurrentLinkedQueue<>();
    protected ConcurrentLinkedQueue<AlarmRecord> normalFinished = new ConcurrentLinkedQueue<>();

    protected ConcurrentLinkedQueue<AlarmRecord> urgentTasks    = new ConcurrentLinkedQueue<>();
    protected ConcurrentLinkedQueue<AlarmRecord> urgentFinished = new ConcurrentLinkedQueue<>();

    public TaskScheduler(long normalThreshold, long urgentThreshold) {
        this.normalThreshold = normalThreshold;
        this.urgentThreshold = urgentThreshold;
    }

    public final void addTask(AlarmRecord record) {
        // The cast throws ClassCastException for any record that is not an AlarmTask.
        AlarmTask task = (AlarmTask) record;
        if (task.type == 0 || task.type == 2) {
            // contains scans the whole queue, so a record already queued is not added twice, at a
            // cost linear in the queue length.
            if (!urgentTasks.contains(record)) {
                urgentTasks.add(record);
            }
        } else {
            if (!normalTasks.contains(record)) {
                normalTasks.add(record);
            }
        }
    }

    private static AlarmRecord findTask(PendingIntent pendingIntent, AlarmManager.OnAlarmListener onAlarmListener,
                                        ConcurrentLinkedQueue<AlarmRecord> tasks) {
        AlarmRecord result = null;
        for (AlarmRecord r : tasks) {
            if (!(r instanceof AlarmTask)) {
                continue;
            }

            AlarmTask t = (AlarmTask) r;
            // A record matches when its non-null pendingIntent is the same object as the argument,
            // or its non-null listener is; null fields never match, so a caller may pass null for
            // one argument and match on the other.
            if ((t.pendingIntent == null || t.pendingIntent != pendingIntent)
                    && (t.listener == null || t.listener != onAlarmListener)) {
                continue;
            }
            result = r;
            break;
        }
        return result;
    }

    public final void finishTask(PendingIntent pendingIntent, AlarmManager.OnAlarmListener onAlarmListener) {
        // The normal queue is searched first, and the urgent queue only when no normal record
        // matches; only the first match is moved.
        AlarmRecord r = findTask(pendingIntent, onAlarmListener, normalTasks);
        if (r != null) {
            r.endTime = System.currentTimeMillis();
            normalTasks.remove(r);
            normalFinished.add(r);
            return;
        }
        r = findTask(pendingIntent, onAlarmListener, urgentTasks);
        if (r != null) {
            r.endTime = System.currentTimeMillis();
            urgentTasks.remove(r);
            urgentFinished.add(r);
        }
    }

    private static void removeExpired(long now, ConcurrentLinkedQueue<AlarmRecord> queue) {
        ArrayList<AlarmRecord> toRemove = new ArrayList<>();
        for (AlarmRecord r : queue) {
            AlarmTask t = (AlarmTask) r;
            // With now = 700000 and startTime = 100000 the age is 600000, exactly the validity, so
            // the record is removed.
            if (now - t.startTime >= TASK_VALIDITY) {
                toRemove.add(r);
            }
        }
        for (AlarmRecord r : toRemove) {
            queue.remove(r);
        }
    }

    public final void purgeExpired(long now) {
        removeExpired(now, normalTasks);
        removeExpired(now, normalFinished);
        removeExpired(now, urgentTasks);
        removeExpired(now, urgentFinished);
    }

    private static boolean isValidTask(AlarmTask task, long now,
                                      ConcurrentLinkedQueue<AlarmRecord> activeTasks,
                                      ConcurrentLinkedQueue<AlarmRecord> finishedTasks) {
        // Finished records need endTime after startTime and active ones need startTime before now;
        // both must be unsent and younger than ten minutes.
        if (finishedTasks.contains(task)
                && task.endTime > task.startTime
                && now - task.startTime < TASK_VALIDITY
                && !task.sent) {

            return true;
        }
        else if (activeTasks.contains(task)
                && task.startTime < now
                && now - task.startTime < TASK_VALIDITY
                && !task.sent) {

            return true;
        }
        return false;
    }

    private static void markSent(ArrayList<AlarmRecord> batch) {
        for (AlarmRecord r : batch) {
            r.sent = true;
        }
    }

    public final ArrayList<AlarmRecord> fetchNormalTasks(long now) {
        ArrayList<AlarmRecord> batch = new ArrayList<>();
        for (AlarmRecord r : normalTasks) {
            AlarmTask t = (AlarmTask) r;
            if (isValidTask(t, now, normalTasks, normalFinished)) {
                batch.add(r);
            }
        }
        for (AlarmRecord r : normalFinished) {
            AlarmTask t = (AlarmTask) r;
            if (isValidTask(t, now, normalTasks, normalFinished)) {
                batch.add(r);
            }
        }
        // Below the threshold nothing is marked sent, so the same records stay eligible on later
        // fetches until they expire.
        if (batch.size() > normalThreshold) {
            markSent(batch);
            return batch;
        }
        return new ArrayList<>();
    }

    public final ArrayList<AlarmRecord> fetchUrgentTasks(long now) {
        ArrayList<AlarmRecord> batch = new ArrayList<>();
        for (AlarmRecord r : urgentTasks) {
            AlarmTask t = (AlarmTask) r;
            if (isValidTask(t, now, urgentTasks, urgentFinished)) {
                batch.add(r);
            }
        }
        for (AlarmRecord r : urgentFinished) {
            AlarmTask t = (AlarmTask) r;
            if (isValidTask(t, now, urgentTasks, urgentFinished)) {
                batch.add(r);
            }
        }
        // Same rule as the normal fetch, applied with urgentThreshold to the urgent pair.
        if (batch.size() > urgentThreshold) {
            markSent(batch);
            return batch;
        }
        return new ArrayList<>();
    }
}
