/*
 * A zero-argument action that sends an integer to a callback, with the behaviour chosen by mode.
 * Mode 0 passes the value through unless large is set. Mode 1 passes value minus 5 if large is set
 * and minus 1 otherwise. Every other mode adds the step instead. Example: value 10 with large set
 * yields 5 in mode 1 and 15 in mode 2.
 */
package app.ui;

public final class StepAction implements compose.function.Function0 {
    public final int mode;
    public final w3.c_2 callback;
    public final boolean large;
    public final int value;

    /**
     * This constructor always sets mode 0.
     */
    public StepAction(boolean large, w3.c_2 callback, int value) {
        this.mode = 0;
        this.large = large;
        this.callback = callback;
        this.value = value;
    }

    public StepAction(w3.c_2 callback, int value, boolean large, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
        this.large = large;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // When large is true, mode 0 sends nothing to the callback but still returns
                // j3.z_2.a.
                if (!this.large) {
                    this.callback.h(Integer.valueOf(this.value));
                }
                return j3.z_2.a;
            case 1:
                // Example: value 3 without large yields 2; no lower bound is applied, so 0 yields
                // -1.
                int i2 = this.large ? 5 : 1;
                this.callback.h(Integer.valueOf(this.value - i2));
                return j3.z_2.a;
            default:
                int i3 = this.large ? 5 : 1;
                this.callback.h(Integer.valueOf(this.value + i3));
                return j3.z_2.a;
        }
    }
}
