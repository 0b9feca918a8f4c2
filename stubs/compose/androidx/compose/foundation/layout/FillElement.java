// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size)
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierElement {
    /**
     * Takes an inspector name where the library's FillElement takes a fill direction, so the
     * stub's fill elements differ only by that name.
     */
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
