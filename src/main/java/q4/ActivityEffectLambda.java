/*
 * Replans reminders as a coroutine body once the logged-in state reads true: f makes a fresh
 * instance through i, carrying the state holder and activity with the new completion, and runs k
 * on it. The label field of k records whether rescheduleAll has already been started.
 */
package q4;

import j3.ResultKt;
import j3.Unit;

import app.core.ReminderScheduler;

import ru.melmevex.norma.MainActivity;

/**
 * LaunchedEffect of the activity content, keyed on the logged-in state: once logged in, the reminders
 * are planned anew for the account.
 */
public final class ActivityEffectLambda extends p3.i_2 implements compose.function.Function2 {
    public final P.b0_2 $loggedIn$delegate;
    public final MainActivity $activity;
    private int label;

    public ActivityEffectLambda(P.b0_2 loggedInState, MainActivity activity, n3.d_2 completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$loggedIn$delegate = loggedInState;
        this.$activity = activity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ActivityEffectLambda) this.i(scope, (n3.d_2) completion)).k(Unit.a);
    }

    @Override
    public final n3.d_2 i(Object value, n3.d_2 completion) {
        return new ActivityEffectLambda(this.$loggedIn$delegate, this.$activity, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.e(result);
        // The state is read only while label is 0; when it reads false, k returns Unit without
        // scheduling anything.
        if (this.label == 0 && (Boolean) this.$loggedIn$delegate.getValue()) {
            // label becomes 1 before the call, so when the suspended call resumes k, the block is
            // skipped and Unit is returned.
            this.label = 1;
            if (ReminderScheduler.INSTANCE.rescheduleAll(this.$activity, this) == suspended) {
                return suspended;
            }
        }
        return Unit.a;
    }
}
