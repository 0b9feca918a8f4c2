// Stand-in for androidx.glance.unit.Dimension.Fill (obfuscated name I1.e_2).
package I1;

/** Fills the parent (a = the instance). */
public final class e_2 extends androidx.glance.unit.Dimension {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
