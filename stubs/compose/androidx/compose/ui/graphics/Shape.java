// Stand-in: androidx.compose.ui.graphics.Shape
package androidx.compose.ui.graphics;

public interface Shape {
    /** The outline for a size; a shape that doesn't say otherwise fills its bounds. */
    default Outline createOutline(androidx.compose.ui.geometry.Size size, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.ui.unit.Density density) {
        return new Outline.Rectangle(new androidx.compose.ui.geometry.Rect(0f, 0f, size.getWidth(), size.getHeight()));
    }
}
