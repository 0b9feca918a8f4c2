// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawContext
package C2;

public interface r_2 extends androidx.compose.ui.graphics.drawscope.DrawContext {
    default long l() {
        return getSize();
    }

    default android.graphics.Canvas k() {
        return getCanvas();
    }
}
