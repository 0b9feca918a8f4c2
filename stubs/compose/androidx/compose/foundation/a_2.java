// Stand-in: alias of androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged)
package androidx.compose.foundation;

public final class a_2 {
    public static <T extends androidx.compose.ui.Modifier> T b(Object modifier, long color, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "background", color, shape);
    }
    public static <T extends androidx.compose.ui.Modifier> T e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): mask bit 2 leaves enabled at true
        return androidx.compose.ui.Modifiers.with(modifier, new androidx.compose.foundation.ClickableElement((mask & 4) != 0 || enabled, onClick, null));
    }
    public static <T extends androidx.compose.ui.Modifier> T f(int mask, Object modifier, Object role, Object onClick, boolean enabled) {
        // clickable(enabled, onClickLabel, role, onClick): mask bit 0 leaves enabled at true
        return androidx.compose.ui.Modifiers.with(modifier, new androidx.compose.foundation.ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }
    public static <T extends androidx.compose.ui.Modifier> T a(Object modifier, Object brush) {
        return androidx.compose.ui.Modifiers.el(modifier, "background", brush, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
    }
    public static <T extends androidx.compose.ui.Modifier> T c(Object modifier, long color) {
        return androidx.compose.ui.Modifiers.el(modifier, "background", color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
    }
    /**
     * Here enabled is always true and mask is never read; Compose's combinedClickable takes
     * enabled as an argument.
     */
    public static <T extends androidx.compose.ui.Modifier> T g(Object modifier, Object interactionSource, Object onLongClick, Object onClick, int mask) {
        return androidx.compose.ui.Modifiers.with(modifier, new androidx.compose.foundation.ClickableElement(true, onClick, onLongClick));
    }
}
