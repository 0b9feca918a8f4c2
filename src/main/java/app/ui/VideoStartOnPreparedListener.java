/*
 * Starts playback of the held VideoView once its MediaPlayer reports that it is prepared. The
 * player argument is not used.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoStartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoStartOnPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        this.videoView.start();
    }
}
