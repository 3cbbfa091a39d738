/*
 * Tests PrefsEditorImpl against KeyValueStore backings: a real one over the monitor's shared
 * preferences, and fakes that record or refuse what saveAll is given. put and putStringList gather
 * a pending batch, commit hands that batch to saveAll, and apply posts the commit to the monitor
 * thread looper. The tests move that looper forward with Robolectric's looper shadow. They check
 * how values are turned into strings, that a refused batch stays pending and merges with later
 * puts, and that a put made during a save goes into a batch of its own.
 */
package com.tencent.bugly.proguard

import org.robolectric.RuntimeEnvironment
import com.tencent.bugly.common.thread.ThreadManager
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrefsEditorImplTest {
    /** Records each saved batch; saves only while ok. */
    private class RecordingStore : KeyValueStore(null) {
        var ok = true
        val saved = ArrayList<Map<String, String>>()
        override fun saveAll(values: Map<String, String>): Boolean {
            // Stores a copy, so later changes the editor makes to its map cannot alter a batch
            // that was already recorded.
            if (ok) saved.add(HashMap(values))
            return ok
        }
    }

    @Test
    fun commitWritesTheBatchToTheMonitorPreferences() {
        // The preferences come from the app context, so it must be set before getSharedPreferences
        // is called; RMonitorMetaTest shows the call gives null without one.
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication())
        val prefs = RMonitorMeta.getSharedPreferences()!!
        val editor: PrefsEditor = PrefsEditorImpl(KeyValueStore(prefs))
        editor.put("rate", 1.5)
        // A null value is stored as an empty string and an empty key is dropped, so neither
        // reaches the file as given.
        editor.put("name", null as String?)
        editor.put("", "dropped")
        // A list is stored as one JSON array string, so an element that holds a comma, such as
        // "a,b", reads back whole.
        editor.putStringList("tags", listOf("a,b", "c"))
        editor.commit()

        assertEquals("1.5", prefs.getString("rate", null))
        assertEquals("", prefs.getString("name", null))
        assertFalse(prefs.contains(""))
        val tags = JSONArray(prefs.getString("tags", null))
        assertEquals(listOf("a,b", "c"), List(tags.length()) { tags.getString(it) })
    }

    @Test
    fun commitKeepsTheValuesUntilTheStoreSavesThem() {
        // Trace: the first commit is refused, so a=1 stays pending and b=2 joins it; the second
        // commit saves both as one batch; the third has nothing left and never reaches saveAll, so
        // exactly one map is recorded.
        val store = RecordingStore().apply { ok = false }
        val editor = PrefsEditorImpl(store)
        editor.put("a", "1")
        editor.commit()
        editor.put("b", "2")
        store.ok = true
        editor.commit()
        editor.commit()
        assertEquals(listOf(mapOf("a" to "1", "b" to "2")), store.saved)
    }

    @Test
    fun aPutAppliedWhileSavingIsSavedByTheNextCommit() {
        val saved = ArrayList<Map<String, String>>()
        // lateinit lets the store's saveAll, built inside the constructor call, reach the editor
        // it is passed to.
        lateinit var editor: PrefsEditorImpl
        editor = PrefsEditorImpl(object : KeyValueStore(null) {
            override fun saveAll(values: Map<String, String>): Boolean {
                saved.add(HashMap(values))
                // The nested put and apply happen on the first save only, so the saves do not keep
                // queuing each other.
                if (saved.size == 1) {
                    editor.put("b", "2")
                    editor.apply()
                }
                return true
            }
        })
        editor.put("a", "1")
        editor.apply()
        // 1000 ms covers the first scheduled commit and the one queued by the nested apply. The
        // second batch holds only b, so the batch being saved is kept apart from puts that arrive
        // during that save.
        shadowOf(ThreadManager.getMonitorThreadLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(listOf(mapOf("a" to "1"), mapOf("b" to "2")), saved)
    }

    @Test
    fun applySchedulesOneCommitHalfASecondLater() {
        val store = RecordingStore()
        val editor = PrefsEditorImpl(store)
        val monitor = shadowOf(ThreadManager.getMonitorThreadLooper())
        editor.put("a", "1")
        editor.apply()
        editor.put("b", "2")
        editor.apply()
        // Two applies give a single commit: at 499 ms nothing is saved, and at 500 ms both values
        // go out in one batch.
        monitor.idleFor(Duration.ofMillis(499))
        assertEquals(0, store.saved.size)
        monitor.idleFor(Duration.ofMillis(1))
        assertEquals(listOf(mapOf("a" to "1", "b" to "2")), store.saved)

        editor.put("c", "3")
        editor.apply()
        // Once a batch has gone out, the next apply schedules a new commit 500 ms later that
        // carries only the new value.
        monitor.idleFor(Duration.ofMillis(500))
        assertEquals(mapOf("c" to "3"), store.saved[1])
    }
}
