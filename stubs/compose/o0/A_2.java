// Stand-in: alias of VectorKt (DefaultFillType)
package o0;

public final class A_2 {
    /** PathFillType.NonZero */
    public static final int a = 0;
}
