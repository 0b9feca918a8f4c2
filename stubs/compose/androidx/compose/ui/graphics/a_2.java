// Stand-in: alias of GraphicsLayerModifierKt (graphicsLayer)
package androidx.compose.ui.graphics;

public final class a_2 {
    public static <T extends androidx.compose.ui.Modifier> T a(Object modifier, Object block) {
        // The block is only stored on the modifier, never run.
        return androidx.compose.ui.Modifiers.el(modifier, "graphicsLayer", block);
    }
}
