/*
 * Zero-argument action whose meaning depends on $kind: kinds 0 and 1 send a signed step to a
 * stored Function1, and any other kind finds a View's Activity window and passes the negation of
 * enabled to two calls on an SDK-specific controller.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeAction implements compose.function.Function0 {

    public final int $kind;
    public final Object target;
    public final boolean enabled;

    public EdgeToEdgeAction(int i, Object obj, boolean z) {
        this.$kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((Function1) this.target).invoke(this.enabled ? -5 : -1);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(this.enabled ? 5 : 1);
                return Unit.INSTANCE;
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                // Only a context that is itself an Activity qualifies; any other context leaves
                // the window untouched.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // API 35 and above, 30 to 34, and everything below each get their own
                        // controller class.
                        app.workout.ui.S_2 controller = Build.VERSION.SDK_INT >= 35 ? new app.workout.ui.Q_2(window) : Build.VERSION.SDK_INT >= 30 ? new app.workout.ui.P_2(window) : new app.workout.ui.O_2(window);
                        boolean z = !this.enabled;
                        controller.V0(z);
                        controller.U0(z);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
