// Stand-in: alias of androidx.compose.ui.graphics.Shape
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
