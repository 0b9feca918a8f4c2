/*
 * A one-argument callback with two modes over one boolean and one state: mode 0 stores a value
 * derived from an incoming Integer, and any other mode returns a packed offset.
 */
package app.ui;

public final class IntOffsetAction implements compose.function.Function1 {
    public final int mode;
    public final boolean $isShort;
    public final P.b0_2 $shakeOffset;

    public IntOffsetAction(int mode, P.b0_2 $shakeOffset, boolean z) {
        this.mode = mode;
        this.$isShort = z;
        this.$shakeOffset = $shakeOffset;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0:
                {
                    // The Integer goes through F3.o_2.l with 5 when $isShort is set, 1 otherwise,
                    // and 600, and the result is written to the state.
                    int p = F3.o_2.l((Integer) obj, $isShort ? 5 : 1, 600);
                    ((P.g0_2) $shakeOffset).h(p);
                    return j3.z_2.a;
                }
            default:
                {
                    x3.k_2.e((U0.b_2) obj, "$this$offset");
                    // Only when $isShort is set does the state's float, passed through F3.o_2.x,
                    // become the second component; otherwise the pair packs 0 and 0.
                    long packed = K.e_2.b(0, $isShort ? F3.o_2.x(((P.f0_2) $shakeOffset).f()) : 0);
                    return new U0.h_2(packed);
                }
        }
    }
}
