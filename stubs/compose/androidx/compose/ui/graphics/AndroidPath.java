// Stand-in: androidx.compose.ui.graphics.AndroidPath over android.graphics.Path
package androidx.compose.ui.graphics;

public class AndroidPath implements androidx.compose.ui.graphics.Path, i0.L_2, graphics.Path {
    /**
     * Always new; Compose's AndroidPath can wrap an android.graphics.Path given to its
     * constructor.
     */
    public final android.graphics.Path internalPath = new android.graphics.Path();

    @Override
    public void addOval(androidx.compose.ui.geometry.Rect oval) {
        internalPath.addOval(new android.graphics.RectF(oval.getLeft(), oval.getTop(), oval.getRight(), oval.getBottom()),
                android.graphics.Path.Direction.CCW);
    }

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        internalPath.close();
    }
}
