// Stand-in: the image loader's decode options (bitmap config)
package request;

import android.graphics.Bitmap;

public final class LoadOptions {
    public final Bitmap.Config config;

    public LoadOptions(Bitmap.Config config) {
        this.config = config;
    }
}
