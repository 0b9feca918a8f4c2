/*
 * A one-argument callback that always runs the wrapped onAction and returns Unit.a. The mode only
 * decides which type the argument is cast to first.
 */
package app.ui;

import compose.function.Action;
import compose.function.Function1;

public final class KeyboardActionHandler implements Function1 {
    public final int mode;
    public final Action onAction;

    public KeyboardActionHandler(Action onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 to 3 cast the argument to h0.c_2. Modes 4 and 5, and every other value, cast it
        // to B.i0_2 and pass it with the receiver name to Intrinsics.e. Either cast throws
        // ClassCastException for a non-null argument of another type, before onAction runs.
        switch (this.mode) {
            case 0: {
                h0.c_2 argument = (h0.c_2) obj;
                this.onAction.a();
                break;
            }
            case 1: {
                h0.c_2 argument = (h0.c_2) obj;
                this.onAction.a();
                break;
            }
            case 2: {
                h0.c_2 argument = (h0.c_2) obj;
                this.onAction.a();
                break;
            }
            case 3: {
                h0.c_2 argument = (h0.c_2) obj;
                this.onAction.a();
                break;
            }
            case 4:
                Intrinsics.e((B.i0_2) obj, "$this$KeyboardActions");
                this.onAction.a();
                break;
            case 5:
                Intrinsics.e((B.i0_2) obj, "$this$KeyboardActions");
                this.onAction.a();
                break;
            default:
                Intrinsics.e((B.i0_2) obj, "$this$KeyboardActions");
                this.onAction.a();
                break;
        }
        return Unit.a;
    }
}
