// Stand-in: alias of androidx.compose.ui.graphics.AndroidPath
package i0;

public class j_2 extends compose.graphics.Path {
    public final android.graphics.Path a = internalPath;

    public void d(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void e(float x, float y) {
        internalPath.moveTo(x, y);
    }
}
