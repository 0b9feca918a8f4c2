// Stand-in: alias of androidx.compose.ui.graphics.Shape
package shapes;

public interface Refresher extends androidx.compose.ui.graphics.Shape {
}
