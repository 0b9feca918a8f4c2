// Stands in for androidx.compose.runtime.MutableIntState under the alias P.g0_2.
package P;

/** Alias of MutableIntState: f() reads, h(v) writes. */
public interface g0_2 extends androidx.compose.runtime.MutableIntState, P.b0_2<Object> {
    int f();
    void h(int v);
}
