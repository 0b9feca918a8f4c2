// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package compose.painter;

public interface Painter {
}
