// Stand-in: alias of androidx.compose.ui.layout.ContentScale
package compose.ui.layout;

public interface ContentScale {
}
