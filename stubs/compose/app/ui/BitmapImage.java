// Stand-in: alias of androidx.compose.ui.graphics.ImageBitmap
package app.ui;

public interface BitmapImage {
}
