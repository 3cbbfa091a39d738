/*
 * SPlayer calls these from the media player's events. onError also receives any failure thrown
 * while setting the source or preparing.
 */
package io.openim.android.ouicore.voice.listener;

import io.openim.android.ouicore.voice.player.SMediaPlayer;

public interface PlayerListener {
    /** Buffering, in percent. */
    void Loading(SMediaPlayer mediaPlayer, int percent);

    /** Ready to start. */
    void LoadSuccess(SMediaPlayer mediaPlayer);

    void onCompletion(SMediaPlayer mediaPlayer);

    void onError(Exception e);
}
