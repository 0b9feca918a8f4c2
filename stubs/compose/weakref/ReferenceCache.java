// Stand-in: the image loader's weak-reference memory cache (values kept only while something else holds them)
package weakref;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ReferenceCache {
    /** The kind of reference kept (1: weak). */
    public final int kind;
    private final Map<Object, WeakReference<Object>> map = new HashMap<>();

    public ReferenceCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = map.get(key);
        Object value = ref == null ? null : ref.get();
        if (ref != null && value == null) {
            map.remove(key);
        }
        return value;
    }

    public synchronized void set(Object key, Object value) {
        map.put(key, new WeakReference<>(value));
    }

    public synchronized boolean remove(Object key) {
        return map.remove(key) != null;
    }

    public synchronized void clear() {
        map.clear();
    }
}
