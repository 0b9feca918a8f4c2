package main;

import j3.ResultKt;
import j3.Unit;

import app.core.SyncRepository;

import ru.melmevex.norma.MainActivity;

/**
 * Work MainActivity starts while logged in: on resume the account's changes are pulled from the server, on stop
 * (the app goes to the background) the local changes are pushed.
 */
public final class CustomExercise extends p3.i_2 implements compose.function.Function2 {
    public final MainActivity $activity;
    public final boolean push;
    private int label;

    public CustomExercise(MainActivity activity, boolean push, n3.d_2 completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$activity = activity;
        this.push = push;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CustomExercise) this.i(scope, (n3.d_2) completion)).k(Unit.a);
    }

    @Override
    public final n3.d_2 i(Object value, n3.d_2 completion) {
        return new CustomExercise(this.$activity, this.push, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.e(result);
        if (this.label == 0) {
            this.label = 1;
            if ((this.push ? SyncRepository.INSTANCE.pushChanges(this) : SyncRepository.INSTANCE.pullChanges(this)) == suspended) {
                return suspended;
            }
        }
        return Unit.a;
    }
}
