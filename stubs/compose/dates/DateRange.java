// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package dates;

public interface DateRange {
}
