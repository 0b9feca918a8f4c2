// Stand-in: alias of androidx.compose.ui.graphics.Shape
package compose.graphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
