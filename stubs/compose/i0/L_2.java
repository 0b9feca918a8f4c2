// Stand-in: alias of androidx.compose.ui.graphics.Path
package i0;

public interface L_2 extends graphics.Path {
}
