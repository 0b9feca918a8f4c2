// Stand-in: the image loader's strong memory cache (a byte-bounded LRU); entries pushed out go to the weak cache
package memory;

import android.graphics.Bitmap;

public abstract class SizedCache {
    public abstract Bitmap get(Object key);

    public abstract void set(Object key, Bitmap bitmap);

    public abstract boolean remove(Object key);

    public abstract void clear();
}
