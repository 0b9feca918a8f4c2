// Stand-in: androidx.compose.foundation.lazy.LazyItemScope
package androidx.compose.foundation.lazy;

/**
 * Empty here, while Compose's LazyItemScope offers fillParentMaxSize, fillParentMaxWidth and
 * fillParentMaxHeight.
 */
public interface LazyItemScope {
}
