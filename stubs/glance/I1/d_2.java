// Stand-in for androidx.glance.unit.Dimension.Expand (obfuscated name I1.d_2).
package I1;

/** Takes the space left in the row or column (a = the instance). */
public final class d_2 extends androidx.glance.unit.Dimension {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
