// Stand-in: alias of TransformOrigin.Companion
package i0;

public final class X_2 {
    /** TransformOrigin.Center: pivot at half width, half height. */
    public static final long b = androidx.compose.ui.geometry.Offset.pack(0.5F, 0.5F);
}
