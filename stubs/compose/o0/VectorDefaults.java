// Stand-in: alias of VectorKt (DefaultFillType)
package o0;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int a = 0;
}
