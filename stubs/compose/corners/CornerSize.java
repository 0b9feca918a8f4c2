// Stand-in: alias of androidx.compose.foundation.shape.CornerSize (a Dp size)
package corners;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
