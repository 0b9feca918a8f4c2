// Stand-in: alias of DrawScope
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /**
     * Ignores mask, which Compose uses to pick defaults.
     */
    static void drawPath(Object scope, Object path, Object paint, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawPath(path, paint, style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }
}
