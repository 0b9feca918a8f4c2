// Stand-in: androidx.compose.ui.graphics.Brush
package androidx.compose.ui.graphics;

public abstract class Brush {
    /** Brush.horizontalGradient(colors). */
    public static LinearGradient horizontalGradient(Object colors) {
        // Colours only; Compose also takes startX, endX and tileMode.
        return new LinearGradient(colors, null, 0L, androidx.compose.ui.geometry.Offset.pack(Float.POSITIVE_INFINITY, 0F));
    }

    /** Brush.verticalGradient(colors). */
    public static LinearGradient verticalGradient(Object colors) {
        return new LinearGradient(colors, null, 0L, androidx.compose.ui.geometry.Offset.pack(0F, Float.POSITIVE_INFINITY));
    }
}
