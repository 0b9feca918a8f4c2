// Stand-in: alias of PointerInputScope
package t0;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    float getDensity();

    default float e() {
        return getDensity();
    }
}
