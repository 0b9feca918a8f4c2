/*
 * No-argument action that reads $remaining$delegate and $duration$delegate, passes both to a
 * k3.n_2 function chosen by mode (Y1 for mode 0, g2 otherwise), and then sets $duration$delegate
 * to 0.
 */
package app.ui;

public final class TimerResetAction implements compose.function.Function0 {
    public final P.h0_2 $duration$delegate;
    public final P.h0_2 $remaining$delegate;
    public final int mode;

    public TimerResetAction(P.h0_2 longState, P.h0_2 longState2, int i) {
        this.mode = i;
        this.$remaining$delegate = longState;
        this.$duration$delegate = longState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                long remaining = this.$remaining$delegate.f();
                P.h0_2 longState = this.$duration$delegate;
                // Both values are read before the reset, so the call receives the duration as it
                // was; resetting first would hand it 0.
                k3.n_2.Y1(remaining, longState.f());
                longState.h(0L);
                return j3.Unit.a;
            default:
                long remaining2 = this.$remaining$delegate.f();
                P.h0_2 longState2 = this.$duration$delegate;
                k3.n_2.g2(remaining2, longState2.f());
                longState2.h(0L);
                return j3.Unit.a;
        }
    }
}
