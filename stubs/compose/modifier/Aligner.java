// Stand-in: alias of androidx.compose.ui.Alignment
package modifier;

public interface Aligner extends androidx.compose.ui.Alignment {
}
