/*
 * Callers share one instance. playByUrl releases any current player before it creates the next
 * one, and stop releases the player and drops it, so at most one SMediaPlayer is live.
 */
package io.openim.android.ouicore.voice;

import java.io.IOException;

import io.openim.android.ouicore.voice.listener.PlayerListener;
import io.openim.android.ouicore.voice.player.SMediaPlayer;

/** Plays one voice message at a time. */
public class SPlayer {
    private static final SPlayer instance = new SPlayer();
    private SMediaPlayer player;

    public static SPlayer instance() {
        return instance;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public SMediaPlayer getMediaPlayer() {
        return player;
    }

    public void stop() {
        if (player == null) return;
        player.release();
        player = null;
    }

    /** Loads url; the listener starts it once loaded. */
    public void playByUrl(String url, PlayerListener listener) {
        stop();
        // The lambdas capture p instead of reading player, so their events still name this player
        // after a later call replaces it.
        SMediaPlayer p = player = new SMediaPlayer();
        p.setOnBufferingUpdateListener((mp, percent) -> listener.Loading(p, percent));
        p.setOnPreparedListener(mp -> listener.LoadSuccess(p));
        p.setOnCompletionListener(mp -> listener.onCompletion(p));
        p.setOnErrorListener((mp, what, extra) -> {
            listener.onError(new IOException("cannot play " + url + ": " + what));
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            p.setDataSource(url);
            p.prepareAsync();
        } catch (IOException | RuntimeException e) {
            listener.onError(e);
        }
    }
}
