// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package o0;

public interface e_2 extends o0.DateRange {
}
