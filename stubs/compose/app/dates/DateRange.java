// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector (name app.dates.DateRange)
package app.dates;

/** Alias of ImageVector (implemented by androidx.compose.ui.graphics.vector.ImageVector). */
public interface DateRange {
}
