// Stand-in for androidx.glance.unit.Dimension.Dp (obfuscated name I1.c_2).
package I1;

/** A fixed size in dp. */
public final class c_2 extends androidx.glance.unit.Dimension {
    public final float dp;

    public c_2(float dp) {
        this.dp = dp;
    }
}
