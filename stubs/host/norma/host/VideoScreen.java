// Stands in for the phone's video playback under Robolectric's VideoView, which prepares nothing: a file set on it that
// holds something is prepared, and its prepared listener called on the main looper, as the media framework does.
package norma.host;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVideoView;

@Implements(VideoView.class)
public class VideoScreen extends ShadowVideoView {
    @Implementation
    protected void setVideoPath(String path) {
        super.setVideoPath(path);
        if (new File(path).length() == 0) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getOnPreparedListener() != null) getOnPreparedListener().onPrepared(new MediaPlayer());
        });
    }
}
