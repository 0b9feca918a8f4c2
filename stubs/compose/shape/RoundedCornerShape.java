// Stand-in: alias of androidx.compose.foundation.shape.RoundedCornerShape
package shape;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
