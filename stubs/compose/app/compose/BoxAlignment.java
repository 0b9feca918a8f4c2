// Stand-in: alias of androidx.compose.ui.Alignment
package app.compose;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
