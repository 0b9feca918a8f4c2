// Stand-in: alias of androidx.compose.ui.graphics.Path
package graphics;

public interface Path extends androidx.compose.ui.graphics.Path {
}
