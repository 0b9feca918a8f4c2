package app.cache;

import android.graphics.Bitmap;

/** Outcome of ImageLoader.load: the bitmap, or the error that stopped it, and whether the memory cache served it. */
public final class LoadState {
    public final Bitmap bitmap;
    public final Throwable error;
    public final boolean fromMemory;

    public LoadState(Bitmap bitmap, Throwable error, boolean fromMemory) {
        this.bitmap = bitmap;
        this.error = error;
        this.fromMemory = fromMemory;
    }
}
