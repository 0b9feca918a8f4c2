// Stand-in: alias of DrawContext (withTransform: save, transform, restore)
package draw;

public abstract class DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
    /** The canvas (a DrawTransform over it) and the owner's context. */
    public Object canvas;
    public Object context;

    /** The begin/end pair around a transformed block. */
    public interface Transform {
        void begin();

        void end();
    }

    public abstract long save();

    public abstract void restore(long size);

    public abstract Transform getTransform();
}
