/*
 * Composable lambda object that, when the runtime calls it with a composer, draws an action label
 * by handing the stored name, start time, end time and callback to DrawActionLabel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements compose.function.Function2 {
    public final String name;
    public final long startTime;
    public final long endTime;
    public final Function0 callback;

    public ActionInvoker(String name, long startTime, long endTime, Function0 callback, int unused) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed argument given to invoke is not read; the flags passed on are always
        // P.e_2.b0(1), whatever the caller supplied.
        int changed = P.e_2.b0(1);
        long endTime = this.endTime;
        Function0 callback = this.callback;
        app.ui.ExerciseComposablesKt.DrawActionLabel(name, startTime, endTime, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
