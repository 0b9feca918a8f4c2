// Stand-in: alias of androidx.compose.ui.graphics.AndroidPath
package compose.graphics;

public class Path extends androidx.compose.ui.graphics.AndroidPath {
    public final android.graphics.Path nativePath = internalPath;

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }
}
