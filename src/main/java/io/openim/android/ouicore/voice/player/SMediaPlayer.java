package io.openim.android.ouicore.voice.player;

import android.media.MediaPlayer;

/** The voice player's media player. */
public class SMediaPlayer extends MediaPlayer {
}
