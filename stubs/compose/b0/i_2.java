// Stand-in: alias of androidx.compose.ui.Alignment
package b0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
