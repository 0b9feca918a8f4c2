// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package app.dates;

public interface DateRange {
}
