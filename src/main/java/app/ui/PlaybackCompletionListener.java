/*
 * Registered as a MediaPlayer completion listener, it calls the static PlaybackHolder.reset() each
 * time a player reaches the end of playback.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackHolder holder;

    public PlaybackCompletionListener(final PlaybackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        PlaybackHolder.reset();
    }
}
