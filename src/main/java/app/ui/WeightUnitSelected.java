/*
 * Handles a unit choice made together with a weight for one planned exercise. It stores the chosen
 * unit in state and in SharedPreferences under a per-exercise key. Then, only if the weight
 * differs from the value the editor started with, it reports it as new or as an update, depending
 * on whether weightState holds a value. Finally it clears the editing state.
 */
package app.ui;

import android.content.SharedPreferences;
import app.food.PlannedExercise;
import app.food.UnitSystem;
import app.food.UnitSystemCompanion;
import checks.Intrinsics;
import compose.function.Function2;
import core.Unit;
import runtime.MutableState;
import app.core.RestAlarm;

public final class WeightUnitSelected implements Function2 {
    public final PlannedExercise exercise;
    public final double originalWeight;
    public final Function2 onNewWeight;
    public final Function2 onUpdateWeight;
    public final MutableState unitState;
    public final MutableState weightState;
    public final MutableState editingState;

    public WeightUnitSelected(PlannedExercise plannedExercise, double d, Function2 function2, Function2 function22, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.exercise = plannedExercise;
        this.originalWeight = d;
        this.onNewWeight = function2;
        this.onUpdateWeight = function22;
        this.unitState = mutableState;
        this.weightState = mutableState2;
        this.editingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Double) obj).doubleValue();
        UnitSystem unitSystem = (UnitSystem) obj2;
        Intrinsics.checkNotNullParameter(unitSystem, "selected");
        this.unitState.setValue(unitSystem);
        UnitSystemCompanion companion = UnitSystem.Companion;
        String str = this.exercise.exercise.id;
        companion.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        // The key appends the exercise id, e.g. id squat gives exercise.weight.unit.squat.
        String str2 = "exercise.weight.unit.".concat(str);
        String name = unitSystem.name();
        Intrinsics.checkNotNullParameter(str2, "key");
        SharedPreferences sharedPreferences = RestAlarm.sp;
        // RestAlarm.sp must be set beforehand. If it is null, this throws after unitState has
        // already changed.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (name == null) {
                edit.remove(str2);
            } else {
                edit.putString(str2, name);
            }
            // apply writes the preference asynchronously, so the callbacks below do not wait for
            // the disk write.
            edit.apply();
            Integer num = (Integer) this.weightState.getValue();
            // This is an exact double comparison: 80.0 against an original 80.0 skips both
            // callbacks, while 80.5 triggers one.
            if (doubleValue != this.originalWeight) {
                if (num == null) {
                    this.onNewWeight.invoke(Double.valueOf(doubleValue), "exercise_weight_entered");
                } else {
                    this.onUpdateWeight.invoke(num, Double.valueOf(doubleValue));
                }
            }
            // editingState is cleared even when the weight is unchanged, so a change of unit alone
            // still ends editing.
            this.editingState.setValue(null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }
}
