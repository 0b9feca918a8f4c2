package icons;

import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.UiNodes;

/** An icon-holder class merged with a composable: an icon in front of its content. */
public final class IconCache {
    private IconCache() {
    }

    /** A row: the icon, then the content (a composable lambda). */
    public static void render(Object icon, int count, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-2089153871);
        UiNodes.node(c, null, LayoutPolicy.of("Row", null, null), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
            M.e1_2.a(icon, null, null, 0L, inner, 0, 0);
            UiNodes.invoke(content, null, inner);
            return kotlin.Unit.INSTANCE;
        }, null);
        c.endRestartGroup();
    }
}
