// Stand-in: alias of LazyListScope
package v;

public interface g extends androidx.compose.foundation.lazy.LazyListScope {
    static void j(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
    static void l(Object scope, int count, Object key, Object itemContent, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
    /** items(count, key, contentType, itemContent) under its R8 name. */
    default void k(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
    static void k(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(count, key, null, itemContent);
    }
}
