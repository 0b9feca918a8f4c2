// Stand-in: alias of androidx.compose.ui.layout.ContentScale
package x0;

public interface L_2 {
}
