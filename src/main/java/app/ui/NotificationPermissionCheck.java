/*
 * Coroutine body that stores in a Compose state whether the system blocks notifications for the
 * given context. invoke creates a new instance with the same context and state, then runs its body
 * once. The body never suspends, so the state is set before invoke returns.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.core.ReminderScheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCheck extends SuspendLambda implements compose.function.Function2 {
    public final Context context;
    public final MutableState state;

    public NotificationPermissionCheck(Context context, MutableState state, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object part1, Object part2) {
        NotificationPermissionCheck check = (NotificationPermissionCheck) this.create((CoroutineScope) part1,
                (Continuation) part2);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new NotificationPermissionCheck(this.context, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j3.a_2.e(result);
        ReminderScheduler instance = ReminderScheduler.INSTANCE;
        // True when the system does not allow notifications.
        Boolean denied = !ReminderScheduler.areNotificationsAllowed(this.context);
        // The permission is queried anew on each run and not cached. Re-running the effect, for
        // example after returning from system settings, picks up a change.
        this.state.setValue(denied);
        return Unit.INSTANCE;
    }
}
