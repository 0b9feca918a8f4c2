package app.ui;

import android.media.MediaPlayer;

/** Plays one audio file at a time; a finished playback resets it (PlaybackCompletionListener). */
public final class PlaybackHolder {
    public static final PlaybackHolder INSTANCE = new PlaybackHolder();
    private static MediaPlayer player;

    private PlaybackHolder() {
    }

    /** Stops and releases the current player, if any. */
    public static void reset() {
        MediaPlayer p = player;
        player = null;
        if (p != null) {
            try {
                p.stop();
            } catch (Throwable ignored) {
            }
            p.release();
        }
    }

    /**
     * Starts the file at path after stopping what plays. Setup does not suspend, so a resumed call
     * (P2Continuation passes a null path) has nothing left to do.
     */
    public final Object play(String path, kotlin.coroutines.Continuation continuation) {
        if (path == null) {
            return kotlin.Unit.INSTANCE;
        }
        reset();
        MediaPlayer p = new MediaPlayer();
        try {
            p.setDataSource(path);
            p.prepare();
            p.setOnCompletionListener(new PlaybackCompletionListener(this));
            p.start();
            player = p;
        } catch (Exception e) {
            p.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
