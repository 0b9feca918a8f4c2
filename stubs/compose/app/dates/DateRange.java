// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package app.dates;

public interface DateRange extends o0.e_2 {
}
