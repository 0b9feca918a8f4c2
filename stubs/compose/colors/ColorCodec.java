// Stand-in: alias of ColorKt
package colors;

public final class ColorCodec {
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
