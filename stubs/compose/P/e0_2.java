// Stands in for androidx.compose.runtime.MutableDoubleState under the alias P.e0_2.
package P;

/** Alias of MutableDoubleState: f() reads, h(v) writes. */
public interface e0_2 extends androidx.compose.runtime.MutableDoubleState, P.b0_2<Object> {
    double f();
    void h(double v);
}
