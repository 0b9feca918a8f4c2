// Stand-in: alias of LazyListScope
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
    static void items(Object scope, int count, Object key, Object itemContent, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
    static void item$default(Object scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }
}
