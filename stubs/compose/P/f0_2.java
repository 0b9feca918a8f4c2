// Stands in for androidx.compose.runtime.MutableFloatState under the alias P.f0_2.
package P;

/** Alias of MutableFloatState: f() reads, h(v) writes. */
public interface f0_2 extends androidx.compose.runtime.MutableFloatState, P.b0_2<Object> {
    float f();
    void h(float v);
}
