/*
 * Draws a voice message's amplitude bars and colours the share that has played. setBind names the
 * message and setWaveform supplies the samples. While attached, the view listens on ProgressBus
 * and takes progress only from events whose msgId equals the bound id. Every change calls
 * invalidate so that onDraw repaints.
 */
package io.openim.android.ouiconversation.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The waveform of a voice message: one bar per sample, the played part in a darker colour. It follows
 * the ProgressBus events of its message while it is on screen.
 */
public class WaveformView extends View implements ProgressBus.Listener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String bind;
    private byte[] waveform = new byte[0];
    private float progress;
    public boolean isFresh;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The message whose playback this waveform shows. */
    public void setBind(String bind) {
        this.bind = bind;
    }

    /** The played part, 0 to 1. */
    public void setProgress(float progress) {
        // Clamps to 0..1, so 1.4 draws as fully played and -0.2 as unplayed.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    public void onProgress(ProgressEvent event) {
        // equals is called on the event's id, so an unbound view, whose bind is null, matches no
        // event.
        if (event.getMsgId().equals(bind)) setProgress(event.getProgress());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ProgressBus.INSTANCE.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ProgressBus.INSTANCE.unregister(this);
        super.onDetachedFromWindow();
    }

    public void setWaveform(byte[] waveform) {
        // A null waveform becomes an empty array, so onDraw draws nothing instead of failing.
        this.waveform = waveform == null ? new byte[0] : waveform;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = waveform.length;
        if (n == 0) return;
        float step = getWidth() / (float) n, mid = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            // A sample's magnitude over 128 scales to half the height. In a 100px view (mid 50), a
            // sample of 64 gives a 25px half-bar, and the 1px floor keeps silence visible.
            float half = Math.max(1f, Math.abs(waveform[i]) / 128f * mid);
            // Bar i counts as played when i < progress*n: with 40 bars at progress 0.5, bars 0 to
            // 19 take the darker colour.
            paint.setColor(i < progress * n ? 0xFF3A7BF6 : 0xFFB0C4EE);
            // Each bar fills 60% of its equal slot of the width; the rest is the gap.
            canvas.drawRect(i * step, mid - half, i * step + step * 0.6f, mid + half, paint);
        }
    }
}
