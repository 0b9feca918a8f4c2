// Stand-in: the image loader's strong memory cache with a positive byte budget: an in-memory LRU map over bitmap sizes
package macros;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import memory.SizedCache;
import weakref.ReferenceCache;

public final class Macros extends SizedCache {
    public final int maxSize;
    public final ReferenceCache weak;
    private final LinkedHashMap<Object, Bitmap> map = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public Macros(int maxSize, ReferenceCache weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }

    @Override
    public synchronized Bitmap get(Object key) {
        return map.get(key);
    }

    @Override
    public synchronized void set(Object key, Bitmap bitmap) {
        int bytes = bitmap.getAllocationByteCount();
        if (bytes > maxSize) {
            // Too big to keep strongly: only the weak cache holds it.
            remove(key);
            weak.set(key, bitmap);
            return;
        }
        Bitmap old = map.put(key, bitmap);
        // A replaced bitmap is dropped here rather than handed to the weak cache, as the real
        // cache's removal hook does.
        if (old != null) {
            size -= old.getAllocationByteCount();
        }
        size += bytes;
        Iterator<Map.Entry<Object, Bitmap>> it = map.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<Object, Bitmap> eldest = it.next();
            size -= eldest.getValue().getAllocationByteCount();
            weak.set(eldest.getKey(), eldest.getValue());
            it.remove();
        }
    }

    @Override
    public synchronized boolean remove(Object key) {
        // Removed bitmaps are not passed to the weak cache here.
        Bitmap old = map.remove(key);
        if (old != null) {
            size -= old.getAllocationByteCount();
        }
        return old != null;
    }

    @Override
    public synchronized void clear() {
        map.clear();
        size = 0;
    }
}
