// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext
package androidx.compose.ui.graphics.drawscope;

public interface DrawContext {
    long getSize();

    android.graphics.Canvas getCanvas();
}
