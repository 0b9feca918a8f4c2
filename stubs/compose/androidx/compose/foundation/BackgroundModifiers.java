// Stand-in: alias of BackgroundKt + ClickableKt
package androidx.compose.foundation;

public final class BackgroundModifiers {
    public static <T extends androidx.compose.ui.Modifier> T backgroundWith(Object modifier, long color, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "background", color, shape);
    }
    public static <T extends androidx.compose.ui.Modifier> T clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): mask bit 2 leaves enabled at true
        return androidx.compose.ui.Modifiers.with(modifier, new androidx.compose.foundation.ClickableElement((mask & 4) != 0 || enabled, onClick, null));
    }
}
