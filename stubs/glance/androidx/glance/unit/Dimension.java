// Stand-in for androidx.glance.unit.Dimension (Glance is not served).
package androidx.glance.unit;

/** A widget size: fixed dp, wrap, fill or expand (I1.c_2, I1.d_2, I1.e_2). */
public abstract class Dimension {
}
