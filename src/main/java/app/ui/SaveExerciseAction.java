/*
 * Builds the handler behind a custom-exercise form from a set of shared states. Mode 0 validates
 * the entered name, stores a new exercise, refreshes the catalog's extras, logs an analytics event
 * and hands the model to the callback. Any other mode resets the form states and starts a
 * StateLoadJob. The same constructor slots serve both uses: the first argument is cast to
 * Function1 in mode 0 and to an O3.c_2 scope otherwise.
 */
package app.ui;

import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;
import app.food.Equipment;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.ExerciseCategory;
import app.store.AppRepository;
import app.store.ExerciseEntry2;
import app.store.SaveExerciseJob;
import compose.function.Action;
import compose.function.Function1;
import ru.melmevex.norma.services.Analytics;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SaveExerciseAction implements compose.function.Function0 {
    public final MutableState<Boolean> $bodyweight$delegate;
    public final MutableState<ExerciseCategory> $category$delegate;
    public final MutableState<Equipment> $equipment$delegate;
    public final MutableState $name$delegate;
    public final MutableState<String> $nameError$delegate;
    public final MutableState<Boolean> $timed$delegate;
    public final int mode;
    public final Object $onExerciseSaved;
    public final MutableState $exercisesState;

    public SaveExerciseAction(Object target, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int mode) {
        this.mode = mode;
        this.$name$delegate = mutableState;
        this.$nameError$delegate = mutableState2;
        this.$category$delegate = mutableState3;
        this.$bodyweight$delegate = mutableState4;
        this.$timed$delegate = mutableState5;
        this.$equipment$delegate = mutableState6;
        this.$exercisesState = mutableState7;
        this.$onExerciseSaved = target;
    }

    @Override // compose.function.Action
    public final Object a() {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                // Names shorter than three characters after StringUtils.v0 are rejected with an
                // error and nothing is saved; for example, "ab" stops here.
                String name = StringUtils.v0((String) this.$name$delegate.getValue()).toString();
                if (name.length() < 3) {
                    this.$nameError$delegate.setValue("Название покороче трёх букв не подойдёт");
                } else {
                    // The id is "custom:" plus the normalized name passed through IntParser.L with
                    // a space and an underscore. Two names that normalize alike therefore produce
                    // the same id.
                    String exerciseId = "custom:" + IntParser.L(ExerciseCatalog.normalize(name), " ", "_");
                    ArrayList exercises = ExerciseCatalog.all();
                    if (!exercises.isEmpty()) {
                        // An existing exercise blocks the save when its id equals the new id, or
                        // when its normalized name equals the new normalized name. The loop
                        // continues only when both differ. The first match sets the duplicate
                        // error and returns without saving.
                        for (Exercise exercise : (ArrayList<Exercise>) exercises) {
                            if (!Intrinsics.a(exercise.id, exerciseId)) {
                                j3.n_2 catalog = ExerciseCatalog.catalog;
                                if (!Intrinsics.a(ExerciseCatalog.normalize(exercise.name), ExerciseCatalog.normalize(name))) {
                                    continue;
                                }
                            }
                            this.$nameError$delegate.setValue("Такое упражнение уже есть — оно найдётся поиском");
                            return unit;
                        }
                    }
                    String category = this.$category$delegate.getValue().name();
                    boolean bodyweight = this.$bodyweight$delegate.getValue().booleanValue();
                    boolean timed = this.$timed$delegate.getValue().booleanValue();
                    // When bodyweight is set, the equipment is stored as "bodyweight" whatever the
                    // equipment state holds.
                    String equipment = this.$bodyweight$delegate.getValue().booleanValue() ? "bodyweight" : this.$equipment$delegate.getValue().name();
                    long createdAt = System.currentTimeMillis();
                    final ExerciseEntry2 exerciseEntry2 = new ExerciseEntry2(exerciseId, name, category, bodyweight, timed, equipment, createdAt);
                    exerciseEntry2.updatedAt = System.currentTimeMillis();
                    CoroutineLauncher.r(AppRepository.scope, null, new SaveExerciseJob(exerciseEntry2, null), 3);
                    j3.n_2 catalog2 = ExerciseCatalog.catalog;
                    Iterable savedEntries = (List) this.$exercisesState.getValue();
                    ArrayList models = new ArrayList<>(CollectionSizes.G1(savedEntries, 10));
                    for (ExerciseEntry2 entry : (Iterable<ExerciseEntry2>) savedEntries) {
                        models.add(entry.toModel());
                    }
                    // extras is replaced with a list built from every entry in exercisesState
                    // converted by toModel, combined through ListUtils.g2 with the new entry's
                    // model.
                    ExerciseCatalog.extras = ListUtils.g2(models, exerciseEntry2.toModel());
                    String analyticsTag = Analytics.TAG;
                    Pair[] params = new Pair[2];
                    params[0] = new Pair("pattern", this.$category$delegate.getValue().name());
                    Boolean timedValue = this.$timed$delegate.getValue();
                    // getClass() throws NullPointerException if the timed state holds null, so the
                    // event is not logged in that case.
                    timedValue.getClass();
                    params[1] = new Pair("timed", timedValue);
                    Analytics.logEvent("custom_exercise_added", MapUtils.B0(params));
                    ((Function1) this.$onExerciseSaved).invoke(exerciseEntry2.toModel());
                }
                break;
            default:
                // In this mode the first state receives Boolean.TRUE and the error is cleared
                // before StateLoadJob is given all seven states, in a different order from the
                // constructor.
                this.$name$delegate.setValue(Boolean.TRUE);
                this.$nameError$delegate.setValue(null);
                StateLoadJob job = new StateLoadJob(this.$category$delegate, this.$bodyweight$delegate, this.$timed$delegate, this.$equipment$delegate, this.$exercisesState, this.$nameError$delegate, this.$name$delegate);
                CoroutineLauncher.r((O3.c_2) this.$onExerciseSaved, null, job, 3);
                return unit;
        }
        return unit;
    }
}
