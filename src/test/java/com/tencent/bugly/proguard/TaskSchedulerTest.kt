/*
 * Tests TaskScheduler. It sorts AlarmTask records by alarm type: the two wakeup types into an
 * urgent list and the rest into a normal list. fetchUrgentTasks drains the urgent list at once,
 * while fetchNormalTasks holds its batch until it grows past the count passed first to the
 * constructor. finishTask moves the task matched by its PendingIntent or its listener into a
 * finished list and stamps its end time. Tasks aged ten minutes or more drop out of fetches and
 * purges.
 */
package com.tencent.bugly.proguard

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskSchedulerTest {
    private val now = System.currentTimeMillis()

    /**
     * Builds a task of the given alarm type that started age ms before now, 1 s by default.
     */
    private fun task(type: Int, age: Long = 1000) = AlarmTask().apply { this.type = type; startTime = now - age }

    @Test
    fun wakeupAlarmsAreUrgentAndBatchesGoOutOverTheThreshold() {
        val scheduler = TaskScheduler(1, 0)
        val rtc = task(AlarmManager.RTC_WAKEUP)
        val elapsed = task(AlarmManager.ELAPSED_REALTIME_WAKEUP)
        val normal = task(AlarmManager.RTC)
        scheduler.addTask(rtc)
        // The same task added twice still comes back once from the urgent fetch.
        scheduler.addTask(rtc)
        scheduler.addTask(elapsed)
        scheduler.addTask(normal)

        assertEquals(listOf(rtc, elapsed), scheduler.fetchUrgentTasks(now))
        // The urgent fetch drains its list, so a second call finds nothing.
        assertEquals(emptyList<AlarmRecord>(), scheduler.fetchUrgentTasks(now))
        // one normal task is not more than the threshold of 1: it waits
        assertEquals(emptyList<AlarmRecord>(), scheduler.fetchNormalTasks(now))
        // A second normal task makes the count 2, which is more than 1, so both go out in the
        // order they were added and are marked sent.
        val later = task(AlarmManager.ELAPSED_REALTIME)
        scheduler.addTask(later)
        assertEquals(listOf(normal, later), scheduler.fetchNormalTasks(now))
        assertTrue(normal.sent && later.sent)
    }

    @Test
    fun finishMovesTheTaskMatchedByItsIntentOrListener() {
        val scheduler = TaskScheduler(0, 0)
        val intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, Intent("alarm"),
            PendingIntent.FLAG_IMMUTABLE)
        val listener = AlarmManager.OnAlarmListener {}
        val normal = task(AlarmManager.RTC).apply { pendingIntent = intent }
        val urgent = task(AlarmManager.RTC_WAKEUP).apply { this.listener = listener }
        scheduler.addTask(normal)
        scheduler.addTask(urgent)

        // A listener that matches no task finishes nothing, and both end times stay 0.
        scheduler.finishTask(null, AlarmManager.OnAlarmListener {})
        assertEquals(0L, normal.endTime + urgent.endTime)
        // The PendingIntent matches the normal task and the listener matches the urgent one. Each
        // task leaves its pending list for the matching finished list, with an end time after its
        // start.
        scheduler.finishTask(intent, null)
        scheduler.finishTask(null, listener)
        assertEquals(listOf(normal), scheduler.normalFinished.toList())
        assertEquals(listOf(urgent), scheduler.urgentFinished.toList())
        assertTrue(scheduler.normalTasks.isEmpty() && scheduler.urgentTasks.isEmpty())
        assertTrue(normal.endTime > normal.startTime && urgent.endTime > urgent.startTime)
        // With a count of 0, the finished normal task still comes back from fetchNormalTasks.
        assertEquals(listOf(normal), scheduler.fetchNormalTasks(now))
    }

    @Test
    fun tasksExpireAtTenMinutes() {
        val scheduler = TaskScheduler(0, 0)
        // A task 600,000 ms old has expired but one 1 ms younger has not, so the bound is
        // inclusive. The fetch returns the young task without removing it from normalTasks, and
        // purgeExpired then removes only the old one.
        val old = task(AlarmManager.RTC, 600_000)
        val young = task(AlarmManager.RTC, 599_999)
        scheduler.addTask(old)
        scheduler.addTask(young)
        assertEquals(listOf(young), scheduler.fetchNormalTasks(now))

        scheduler.purgeExpired(now)
        assertEquals(listOf(young), scheduler.normalTasks.toList())
    }
}
