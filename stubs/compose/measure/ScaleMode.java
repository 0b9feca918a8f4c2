// Stand-in: alias of androidx.compose.ui.layout.ContentScale
package measure;

public interface ScaleMode {
}
