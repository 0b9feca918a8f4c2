package app.ui;

/**
 * Clicks on an int state of the client day screen: ids 2 and 3 pick the diary (0) and program (1)
 * tab; ids 4 and 5 step the day index to an older (+1) or newer (-1) day, the list being newest first.
 */
public final class IntStateAction implements compose.function.Function0 {
    public final P.g0_2 state;
    public final int $r8$classId;

    public IntStateAction(P.g0_2 state, int classId) {
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object a() {
        P.g0_2 state = this.state;
        switch (this.$r8$classId) {
            case 2:
                state.h(0);
                break;
            case 3:
                state.h(1);
                break;
            case 4:
                state.h(state.f() + 1);
                break;
            default:
                state.h(state.f() - 1);
                break;
        }
        return j3.z_2.a;
    }
}
