// Stands in for androidx.compose.runtime.MutableLongState under the alias P.h0_2.
package P;

/** Alias of MutableLongState: f() reads, h(v) writes. */
public interface h0_2 extends androidx.compose.runtime.MutableLongState, P.b0_2<Object> {
    long f();
    void h(long v);
}
