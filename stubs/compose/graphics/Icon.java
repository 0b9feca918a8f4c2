// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package graphics;

public interface Icon {
}
