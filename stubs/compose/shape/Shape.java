// Stand-in: alias of androidx.compose.ui.graphics.Shape
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
