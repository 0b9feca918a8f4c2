// Stand-in: alias of androidx.compose.ui.graphics.Shape
package C2;

public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
