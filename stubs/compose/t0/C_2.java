// Stand-in: alias of PointerInputScope
package t0;

public interface C_2 {
    float getDensity();

    default float e() {
        return getDensity();
    }
}
