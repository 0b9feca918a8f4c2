// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext
package androidx.compose.ui.graphics.drawscope;

/**
 * Compose declares DrawContext as an interface, not an abstract class.
 */
public abstract class DrawContext {
    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract androidx.compose.ui.graphics.Canvas getCanvas();
}
