// Stand-in: alias of androidx.compose.foundation.lazy.LazyItemScope
package androidx.compose.foundation.lazy;

public interface a_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
