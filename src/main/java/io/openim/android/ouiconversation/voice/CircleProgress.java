/*
 * Round play/pause button for a voice message, drawn entirely in onDraw. It listens to ProgressBus
 * only between attach and detach, and reacts only to events whose message id equals the one set by
 * setBindId. A PLAY event stores the progress and shows pause bars; any other state resets to the
 * play triangle with no arc.
 */
package io.openim.android.ouiconversation.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play button of a voice message: a ring with a play triangle, or pause bars while its
 * message plays; the ring's darker arc is how far it has played. It follows the ProgressBus
 * events of its message while it is on screen.
 */
public class CircleProgress extends View implements ProgressBus.Listener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String bindId;
    private boolean playing;
    /**
     * The played fraction, drawn as the arc; 0.25 sweeps 90 degrees clockwise from the top.
     */
    private float progress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3A7BF6);
    }

    /** The message whose playback this button shows. */
    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    /** Shows the pause bars: the message is playing. */
    public void setPause() {
        playing = true;
        setSelected(true);
        invalidate();
    }

    /** Shows the play triangle: the message is not playing. */
    public void setPlay() {
        playing = false;
        progress = 0f;
        setSelected(false);
        invalidate();
    }

    @Override
    public void onProgress(ProgressEvent event) {
        // A button with no bound id ignores every event, since equals(null) is false.
        if (!event.getMsgId().equals(bindId)) return;
        if (event.getState() == ProgressEvent.PLAY) {
            progress = event.getProgress();
            setPause();
        } else {
            setPlay();
        }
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

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is an eighth of the radius: an 80 by 80 view has r of 40, a stroke of 5 and a
        // ring radius of 36.
        paint.setStrokeWidth(r / 8f);
        canvas.drawCircle(w / 2f, h / 2f, r * 0.9f, paint);
        // The shared paint switches to the darker arc color and back again, so the next ring is
        // drawn in the constructor's color.
        paint.setColor(0xFF1B3F8F);
        canvas.drawArc(w / 2f - r * 0.9f, h / 2f - r * 0.9f, w / 2f + r * 0.9f, h / 2f + r * 0.9f, -90f, 360f * progress, false, paint);
        paint.setColor(0xFF3A7BF6);
        paint.setStyle(Paint.Style.FILL);
        if (playing) {
            // Two bars, each a quarter of r wide, with a gap of 0.2 r centered on the middle.
            canvas.drawRect(w / 2f - r * 0.35f, h / 2f - r * 0.35f, w / 2f - r * 0.1f, h / 2f + r * 0.35f, paint);
            canvas.drawRect(w / 2f + r * 0.1f, h / 2f - r * 0.35f, w / 2f + r * 0.35f, h / 2f + r * 0.35f, paint);
        } else {
            path.reset();
            // A triangle pointing right, its tip 0.4 r to the right of center.
            path.moveTo(w / 2f - r * 0.25f, h / 2f - r * 0.4f);
            path.lineTo(w / 2f + r * 0.4f, h / 2f);
            path.lineTo(w / 2f - r * 0.25f, h / 2f + r * 0.4f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
