/*
 * Forwards fifteen captured values, the composer and the number from P.e_2.b0(36865) to
 * ExerciseComposablesKt.ExerciseScreen, adding no logic of its own.
 */
package app.ui;

import java.util.List;

import app.food.PlannedExercise;
import app.store.ExerciseLog;
import ru.melmevex.norma.engine.SmartPlan;

public final class ScreenLambda2 implements compose.function.Function2 {
    public final PlannedExercise viewModel;
    public final int flags;
    public final int mealIndex;
    public final List entries;
    public final ExerciseLog planItem;
    public final SmartPlan.Target target;
    public final w3.e_2 onAdd;
    public final w3.e_2 onRemove;
    /**
     * This is a boxed Integer, so it may carry null through to ExerciseScreen.
     */
    public final Integer limit;
    public final w3.a_2 onSave;
    public final w3.a_2 onCancel;
    public final w3.c_2 onOpen;
    public final w3.e_2 onSelect;
    public final w3.c_2 onClose;
    public final w3.e_2 onReset;

    /**
     * Parameters are stored by position, not in field order: the int after num becomes flags and
     * is passed ninth to ExerciseScreen. Swapping two lambdas of the same type here would still
     * compile but change which callback ExerciseScreen receives.
     */
    public ScreenLambda2(PlannedExercise plannedExercise, int i, List list, ExerciseLog exerciseLog, SmartPlan.Target smartPlan$Target, w3.e_2 function2, w3.e_2 function22, Integer num, int i2, w3.a_2 action, w3.a_2 action2, w3.c_2 function1, w3.e_2 function23, w3.c_2 function12, w3.e_2 function24, int i3) {
        this.viewModel = plannedExercise;
        this.mealIndex = i;
        this.entries = list;
        this.planItem = exerciseLog;
        this.target = smartPlan$Target;
        this.onAdd = function2;
        this.onRemove = function22;
        this.limit = num;
        this.flags = i2;
        this.onSave = action;
        this.onCancel = action2;
        this.onOpen = function1;
        this.onSelect = function23;
        this.onClose = function12;
        this.onReset = function24;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // This value is recomputed on every call and is passed last, after the composer.
        int iB0 = P.e_2.b0(36865);
        ExerciseComposablesKt.ExerciseScreen(this.viewModel, this.mealIndex, this.entries, this.planItem, this.target, this.onAdd, this.onRemove, this.limit, this.flags, this.onSave, this.onCancel, this.onOpen, this.onSelect, this.onClose, this.onReset, (P.q_2) obj, iB0);
        return j3.z_2.a;
    }
}
