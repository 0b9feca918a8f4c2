/*
 * Function0 wrapper whose invoke calls $onComplete once and returns Unit.INSTANCE, whatever
 * $r8$classId holds.
 */
package app.ui;

import j3.Unit;
import compose.function.Function0;

public final class RunAction implements Function0 {
    public final int $r8$classId;
    public final Function0 $onComplete;

    public RunAction(Function0 onComplete, int i) {
        this.$r8$classId = i;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
