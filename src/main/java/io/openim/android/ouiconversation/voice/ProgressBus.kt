package io.openim.android.ouiconversation.voice

import androidx.lifecycle.MutableLiveData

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

/** Hands playback events to whoever observes [events]. */
object ProgressBus {
    val events = MutableLiveData<ProgressEvent>()

    fun post(event: ProgressEvent) {
        events.postValue(event)
    }
}
