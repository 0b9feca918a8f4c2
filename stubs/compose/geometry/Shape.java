// Stand-in: alias of androidx.compose.ui.graphics.Shape
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
