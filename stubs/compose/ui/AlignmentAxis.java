// Stand-in: alias of androidx.compose.ui.Alignment
package ui;

public interface AlignmentAxis extends androidx.compose.ui.Alignment {
}
