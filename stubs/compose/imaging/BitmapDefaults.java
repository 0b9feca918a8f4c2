// Stand-in: the image loader's default bitmap config
package imaging;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
