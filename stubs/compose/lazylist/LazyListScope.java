// Stand-in: alias of LazyListScope
package lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
