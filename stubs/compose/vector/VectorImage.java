// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package vector;

public interface VectorImage {
}
