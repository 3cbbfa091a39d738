/*
 * Carries voice-playback progress to views. A poster builds a ProgressEvent through playEvent,
 * pauseEvent or errorEvent and calls post. post moves to the main thread and delivers the event to
 * every listener registered at the moment delivery runs. Views such as WaveformView register while
 * attached and pick out their own message by msgId.
 */
package io.openim.android.ouiconversation.voice

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArraySet

/** Voice playback news for the voice bubbles: which message, how far (0..1), and whether it plays. */
class ProgressEvent(val msgId: String, val progress: Float, val state: Int) {
    companion object {
        const val PLAY = 1
        const val PAUSE = 2
        const val ERROR = 3

        fun playEvent(msgId: String, progress: Float) = ProgressEvent(msgId, progress, PLAY)

        fun pauseEvent(msgId: String, progress: Float) = ProgressEvent(msgId, progress, PAUSE)

        fun errorEvent(msgId: String) = ProgressEvent(msgId, 0f, ERROR)
    }
}

/** Hands each playback event, in order and on the main thread, to every registered listener. */
object ProgressBus {
    fun interface Listener {
        fun onProgress(event: ProgressEvent)
    }

    private val main = Handler(Looper.getMainLooper())
    /**
     * Copy-on-write, so a listener can unregister during delivery without disturbing the loop, and
     * adding a listener twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()

    fun register(listener: Listener) {
        listeners.add(listener)
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    fun post(event: ProgressEvent) {
        main.post { listeners.forEach { it.onProgress(event) } }
    }
}
