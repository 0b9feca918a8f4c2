// Stand-in: androidx.compose.ui.graphics.Canvas
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    default void e() {
        save();
    }
}
