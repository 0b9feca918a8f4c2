// Stand-in: alias of androidx.compose.ui.draw.AlphaKt
package graphics;

public final class DrawModifiers {
    public static <T extends androidx.compose.ui.Modifier> T alpha(Object modifier, float alpha) {
        return androidx.compose.ui.Modifiers.el(modifier, "alpha", alpha);
    }
}
