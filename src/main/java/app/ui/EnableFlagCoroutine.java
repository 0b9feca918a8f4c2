/*
 * Coroutine body that sets a boolean state to true when it runs. f builds a fresh instance bound
 * to the given continuation through i, then drives it by calling k with unit. k writes
 * Boolean.TRUE into flagState and finishes at once, with no suspension point.
 */
package app.ui;

public final class EnableFlagCoroutine extends p3.i_2 implements compose.function.Function2 {
    public final P.b0_2 flagState;

    public EnableFlagCoroutine(P.b0_2 mutableState, n3.d_2 continuation) {
        super(2, continuation);
        this.flagState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        EnableFlagCoroutine coroutine = (EnableFlagCoroutine) i((I3.C_2) obj, (n3.d_2) obj2);
        j3.z_2 unit = j3.z_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final n3.d_2 i(Object obj, n3.d_2 continuation) {
        // Each launch gets its own instance holding the same flagState, so every run writes to the
        // same shared state.
        return new EnableFlagCoroutine(flagState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j3.a_2.e(obj);
        flagState.setValue(Boolean.TRUE);
        return j3.z_2.a;
    }
}
