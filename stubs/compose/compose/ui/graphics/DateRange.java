// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package compose.ui.graphics;

public interface DateRange {
}
