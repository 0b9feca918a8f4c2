// Stand-in: androidx.compose.ui.graphics.Path
package androidx.compose.ui.graphics;

public interface Path {
    void addOval(androidx.compose.ui.geometry.Rect oval);

    void moveTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();
}
