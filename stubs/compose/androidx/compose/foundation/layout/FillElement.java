// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size)
package androidx.compose.foundation.layout;

public interface FillElement {
}
