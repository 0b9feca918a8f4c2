// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector (name dates.DateRange)
package dates;

/** Alias of ImageVector (implemented by androidx.compose.ui.graphics.vector.ImageVector). */
public interface DateRange {
}
