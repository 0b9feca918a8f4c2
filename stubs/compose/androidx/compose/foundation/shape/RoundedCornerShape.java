// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (also stands for CircleShape and RectangleShape); corners in dp, or percent when named Circle
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements androidx.compose.ui.graphics.Shape, C2.ShapeValue, compose.graphics.ShapeSpec, geometry.Shape, graphics.Shape, shape.Shape, shapes.Refresher, A.d_2, shape.RoundedCornerShape, C2.b_2 {
    public final String name;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShape(String name, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static RoundedCornerShape of(float size) {
        return new RoundedCornerShape("RoundedCornerShape", size, size, size, size);
    }

    /**
     * Gives only the name, while Compose's toString lists all four corner sizes.
     */
    @Override
    public String toString() {
        return name;
    }
}
