// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke
package androidx.compose.ui.graphics.drawscope;

public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * No pathEffect parameter, unlike Compose's Stroke.
     */
    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
