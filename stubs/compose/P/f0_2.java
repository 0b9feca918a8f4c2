// Stands in for androidx.compose.runtime.MutableFloatState under the alias P.f0_2.
package P;

/** Alias of MutableFloatState: f() reads, h(v) writes. */
public interface f0_2 extends androidx.compose.runtime.MutableFloatState {
    float f();
    void h(float v);
}
