// Stand-in: alias of WindowInsetsPadding_androidKt
package app.layout;

public final class Insets {
    public static <T extends androidx.compose.ui.Modifier> T navigationBarsPadding(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "navigationBarsPadding");
    }
    public static <T extends androidx.compose.ui.Modifier> T imePadding(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "imePadding");
    }
}
