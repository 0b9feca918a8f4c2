// Stand-in: alias of androidx.compose.ui.Alignment
package b0;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
