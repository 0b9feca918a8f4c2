package main;

import j3.ResultKt;
import j3.Unit;

import app.core.SyncRepository;

import ru.melmevex.norma.MainActivity;

/**
 * Work MainActivity starts on resume while logged in: the account's changes are pulled from the server.
 */
public final class CustomExercise extends p3.i_2 implements compose.function.Function2 {
    public final MainActivity $activity;
    private int label;

    public CustomExercise(MainActivity activity, n3.d_2 completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$activity = activity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CustomExercise) this.i(scope, (n3.d_2) completion)).k(Unit.a);
    }

    @Override
    public final n3.d_2 i(Object value, n3.d_2 completion) {
        return new CustomExercise(this.$activity, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.e(result);
        if (this.label == 0) {
            this.label = 1;
            if (SyncRepository.INSTANCE.pullChanges(this) == suspended) {
                return suspended;
            }
        }
        return Unit.a;
    }
}
