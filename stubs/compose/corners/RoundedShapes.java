// Stand-in: alias of RoundedCornerShapeKt
package corners;

public final class RoundedShapes {
    public static final corners.RoundedShape CIRCLE = new corners.RoundedShape("CircleShape", 50);
}
