// Stand-in: alias of androidx.compose.ui.graphics.AndroidImageBitmap
package graphics;

public final class BitmapImage implements app.ui.BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
