// Stand-in: alias of SpacerKt + WindowInsetsPadding (R8-merged)
package app.layout;

public final class SpacerLayout {
    /**
     * No measure policy is given, unlike Spacer, which installs its own.
     */
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
    public static void b(Object composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.node(composer, modifier, null, null, null);
    }
    /**
     * No insets argument is taken, unlike windowInsetsPadding(insets).
     */
    public static <T extends androidx.compose.ui.Modifier> T j(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "windowInsetsPadding");
    }
    public static <T extends androidx.compose.ui.Modifier> T m(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "statusBarsPadding");
    }
    public static <T extends androidx.compose.ui.Modifier> T insetsPadding(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "statusBarsPadding");
    }
    public static <T extends androidx.compose.ui.Modifier> T l(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "windowInsetsPadding");
    }
    public static <T extends androidx.compose.ui.Modifier> T spacerModifier(Object modifier) {
        return androidx.compose.ui.Modifiers.el(modifier, "windowInsetsPadding");
    }
}
