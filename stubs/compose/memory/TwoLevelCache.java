// Stand-in: the image loader's memory cache: the strong LRU first, then the weak references
package memory;

import android.graphics.Bitmap;

import weakref.ReferenceCache;

public final class TwoLevelCache {
    public final SizedCache strong;
    public final ReferenceCache weak;

    public TwoLevelCache(SizedCache strong, ReferenceCache weak) {
        this.strong = strong;
        this.weak = weak;
    }

    public Bitmap get(Object key) {
        Bitmap bitmap = strong.get(key);
        return bitmap != null ? bitmap : (Bitmap) weak.get(key);
    }

    public void set(Object key, Bitmap bitmap) {
        strong.set(key, bitmap);
    }

    public boolean remove(Object key) {
        boolean removed = strong.remove(key);
        return weak.remove(key) || removed;
    }

    public void clear() {
        strong.clear();
        weak.clear();
    }
}
