// Stand-in: androidx.compose.foundation.lazy.LazyListScope: collects the items a LazyColumn/LazyRow content block declares
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
