/*
 * Tests RMonitorMeta, a static holder of the monitor's metadata. Its preferences and its decision
 * on whether to fetch config depend on the context held by AppContextHolder. Its setters write
 * into the shared user and device meta and report whether they took the value. It also keeps the
 * app launch time and a cache interval. Robolectric shadows supply the process list, the clock and
 * the log.
 */
package com.tencent.bugly.proguard

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import org.robolectric.RuntimeEnvironment
import com.tencent.bugly.common.thread.ThreadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RMonitorMetaTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun preferencesConfigFetcherAndSubProcessesFollowTheContext() {
        RMonitorMeta.setSubProcessFetchEnabled(false)
        // Clearing the context first shows that both the preferences and the fetch decision hang
        // on it; with no context, isFetchConfigSkipped answers true.
        AppContextHolder.setAppContext(null)
        assertNull(RMonitorMeta.getSharedPreferences())
        assertTrue(RMonitorMeta.isFetchConfigSkipped())

        AppContextHolder.setAppContext(app)
        // Writing through RMonitorMeta and reading the app's private preferences file by name
        // shows that both refer to the same file.
        RMonitorMeta.getSharedPreferences()!!.edit().putString("k", "v").commit()
        assertEquals("v", app.getSharedPreferences("BUGLY_COMMON_VALUES", Context.MODE_PRIVATE).getString("k", null))

        // The fetcher gets the very user meta instance, the monitor looper and the value passed
        // here.
        RMonitorMeta.initConfigFetcherWithValue("test", 7)
        val fetcher = ConfigFetcher.getInstance()
        assertSame(RMonitorMeta.getUserMeta(), fetcher.userMeta)
        assertSame(ThreadManager.getMonitorThreadLooper(), fetcher.looper)
        assertEquals(7, fetcher.fetchValue)

        // the main process always fetches; a sub-process only once enabled
        assertFalse(RMonitorMeta.isFetchConfigSkipped())
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The current pid now reports the package name with a ":push" suffix, which is enough for
        // it to count as a sub-process; its fetch is skipped until sub-process fetching is
        // enabled.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            pid = Process.myPid(); processName = app.packageName + ":push"
        }))
        assertTrue(RMonitorMeta.isFetchConfigSkipped())
        RMonitorMeta.setSubProcessFetchEnabled(true)
        assertFalse(RMonitorMeta.isFetchConfigSkipped())
    }

    @Test
    fun settersReportWhetherTheyTookTheValue() {
        // Repeating a value gives false. A null user id is taken and stored as an empty string.
        assertTrue(RMonitorMeta.setUserId("u1"))
        assertFalse(RMonitorMeta.setUserId("u1"))
        assertTrue(RMonitorMeta.setUserId(null))
        assertEquals("", RMonitorMeta.getUserMeta().uin)

        assertTrue(RMonitorMeta.setDeviceId("d1"))
        assertFalse(RMonitorMeta.setDeviceId("d1"))
        // An empty device id is refused.
        assertFalse(RMonitorMeta.setDeviceId(""))

        assertTrue(RMonitorMeta.setDeviceModel("Pixel 9"))
        assertFalse(RMonitorMeta.setDeviceModel("Pixel 9"))
        // The model is written both to the holder and to its deviceMeta.
        val device = DeviceMetaHolder.getInstance()
        assertEquals(listOf("Pixel 9", "Pixel 9"), listOf(device.model, device.deviceMeta.model))

        assertFalse(RMonitorMeta.setAppId(null))
        // A null app id is refused. After Gray is taken, both Beta and release are refused.
        assertTrue(RMonitorMeta.setAppVersionMode("Gray"))
        assertFalse(RMonitorMeta.setAppVersionMode("Beta"))
        assertFalse(RMonitorMeta.setAppVersionMode("release"))
    }

    @Test
    fun appKeyIsKeptButNeverLogged() {
        // An empty key is refused. A real key reaches the user meta, and initConfigFetcher logs
        // the user meta under RMonitor_meta, but no log line anywhere may contain the key's text.
        assertFalse(RMonitorMeta.setAppKey(""))
        assertTrue(RMonitorMeta.setAppKey("k-s3cr3t"))
        RMonitorMeta.initConfigFetcher("test")
        assertEquals("k-s3cr3t", RMonitorMeta.getUserMeta().appKey)
        assertTrue(ShadowLog.getLogsForTag("RMonitor_meta").any { it.msg.contains("userMeta") })
        assertFalse(ShadowLog.getLogs().any { it.msg.contains("s3cr3t") })
    }

    @Test
    fun launchIsMarkedOnceAndIntervalsStayPositive() {
        // The launch time is already positive before markAppLaunch is called. A mark made 3 s
        // later leaves it unchanged, so the elapsed time counts from the first value.
        val launch = RMonitorMeta.getAppLaunchTime()
        assertTrue(launch > 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        RMonitorMeta.markAppLaunch()
        assertEquals(launch, RMonitorMeta.getAppLaunchTime())
        assertTrue(RMonitorMeta.getElapsedSinceLaunch() >= 3000)

        // Zero and negative intervals are ignored, so the default of 1,800,000 stays; 60,000 is
        // taken as given.
        assertEquals(1_800_000L, RMonitorMeta.getCacheDataInterval())
        RMonitorMeta.setCacheDataInterval(0)
        RMonitorMeta.setCacheDataInterval(-1)
        assertEquals(1_800_000L, RMonitorMeta.getCacheDataInterval())
        RMonitorMeta.setCacheDataInterval(60_000)
        assertEquals(60_000L, RMonitorMeta.getCacheDataInterval())
    }
}
