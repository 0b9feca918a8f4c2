// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawContext
package C2;

public abstract class r_2 extends androidx.compose.ui.graphics.drawscope.DrawContext {
    /** transform (a DrawTransform) */
    public Object g;

    public long l() {
        return getSize();
    }

    public androidx.compose.ui.graphics.Canvas k() {
        return getCanvas();
    }
}
