// Stand-in: alias of RoundedCornerShape(CornerSize x4)
package corners;

public final class RoundedShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public RoundedShape(corners.CornerSize topStart, corners.CornerSize topEnd, corners.CornerSize bottomEnd, corners.CornerSize bottomStart) {
        super("RoundedCornerShape", topStart.size, topEnd.size, bottomEnd.size, bottomStart.size);
    }

    /** A shape with the same size at every corner. */
    public RoundedShape(String name, float size) {
        super(name, size, size, size, size);
    }
}
