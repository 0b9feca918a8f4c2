/*
 * Adapts a `compose.function.Action` to Function0: `a()` runs the wrapped action and returns
 * `j3.z_2.a`. `kind` is stored and switched on, but every case runs the same two steps, so its
 * value does not change the behaviour.
 */
package app.ui;

public final class VoidActionWrapper implements compose.function.Function0 {
    public final int kind;
    public final compose.function.Action action;

    public VoidActionWrapper(compose.function.Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return j3.z_2.a;
            case 1:
                this.action.a();
                return j3.z_2.a;
            case 2:
                this.action.a();
                return j3.z_2.a;
            default:
                this.action.a();
                return j3.z_2.a;
        }
    }
}
