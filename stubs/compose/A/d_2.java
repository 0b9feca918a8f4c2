// Stand-in: alias of androidx.compose.foundation.shape.RoundedCornerShape
package A;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
