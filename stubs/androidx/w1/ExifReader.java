// Stand-in for androidx.exifinterface.media.ExifInterface (name w1.ExifReader), over the framework's ExifInterface.
package w1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads a JPEG's EXIF tags. */
public class ExifReader extends ExifInterface {
    public ExifReader(InputStream input) throws IOException {
        super(input);
    }

    /** The orientation tag, ORIENTATION_NORMAL when absent. */
    public int getOrientation() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
