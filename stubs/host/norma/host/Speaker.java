// Stands in for the phone's audio playback under Robolectric's MediaPlayer, which knows no file's length: a file set
// on it lasts as long as its bytes play at 32 kbit/s, the rate the app records voice at (Microphone writes that many).
package norma.host;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaPlayer.class)
public class Speaker extends ShadowMediaPlayer {
    @Implementation
    protected void setDataSource(String path) throws IOException {
        DataSource source = DataSource.toDataSource(path);
        if (getMediaInfo(source) == null) addMediaInfo(source, new MediaInfo((int) (new File(path).length() * 8000 / 32000), 0));
        super.setDataSource(path);
    }
}
