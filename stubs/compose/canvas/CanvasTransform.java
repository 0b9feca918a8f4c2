// Stand-in: the image loader's strong memory cache with no byte budget: keeps nothing strongly, hands values to the weak cache
package canvas;

import android.graphics.Bitmap;

import memory.SizedCache;
import weakref.ReferenceCache;

public final class CanvasTransform extends SizedCache {
    public final ReferenceCache weak;

    public CanvasTransform(ReferenceCache weak) {
        this.weak = weak;
    }

    @Override
    public Bitmap get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Bitmap bitmap) {
        weak.set(key, bitmap);
    }

    @Override
    public boolean remove(Object key) {
        return false;
    }

    @Override
    public void clear() {
    }
}
