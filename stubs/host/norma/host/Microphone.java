// Stands in for the device's microphone under Robolectric's MediaRecorder, which writes no file: the recording's
// output file gets the bytes the recorder would have written (its bit rate over the time recorded; the sound is silence).
package norma.host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    private long started;

    @Implementation
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void stop() {
        super.stop();
        try {
            Files.write(Paths.get(getOutputPath()), new byte[(int) ((SystemClock.uptimeMillis() - started) * getAudioEncodingBitRate() / 8000)]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
