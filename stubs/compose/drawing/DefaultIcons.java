// Stand-in: alias of TextPainterKt (drawText)
package drawing;

public final class DefaultIcons {
    public static void drawText(Object scope, Object layout, long topLeft) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawText(layout, topLeft);
    }
}
