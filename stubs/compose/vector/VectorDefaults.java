// Stand-in: alias of VectorKt (DefaultFillType)
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int fillType = 0;
    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;
}
