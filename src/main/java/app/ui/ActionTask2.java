/*
 * A zero-argument callback that runs one of eight small UI actions on the two captured objects,
 * target and source, and then returns Unit. The kind field chooses the action. Some branches log
 * an analytics event and then invoke a captured action or function. Other branches write a new
 * value into a state holder. The casts depend on kind, so each kind must be built with matching
 * target and source types, or invoke throws ClassCastException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import core.Pair;
import core.Unit;
import runtime.MutableState;
import runtime.ReadableState;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.AssignedWorkoutDTO;
import ru.melmevex.norma.services.ClientRow;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;
import app.calendar.ui.SessionUtils;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.food.PlannedDay;
import app.food.UnitSystem;
import app.food.WeightInput;
import app.store.ExerciseEntry;
import checks.Intrinsics;
import theme.Shortcuts;

@SuppressWarnings("unchecked")
public final class ActionTask2 implements compose.function.Function0 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and any other value runs the
     * weight-unit conversion in default.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * This is the general constructor. Callers must pass a target and a source whose types match
     * what the chosen kind casts them to.
     */
    public ActionTask2(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Fixes kind to 1 and stores the view model as source and the weekday as target, which is the
     * reverse of the parameter order and is what case 1 expects.
     */
    public ActionTask2(AssignedWorkoutsViewModel assignedWorkoutsViewModel, TrainerWeekDay trainerWeekDay) {
        this.kind = 1;
        this.source = assignedWorkoutsViewModel;
        this.target = trainerWeekDay;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.target;
        Object second = this.source;
        switch (this.kind) {
            case 0:
                String tag = Analytics.TAG;
                Shortcuts.trackEvent("weekday", ((TrainerWeekDay) first).weekday, "trainer_day_replace");
                ((Action) second).invoke();
                break;
            case 1:
                // Wraps the weekday's dateMs in a DateAssignment and publishes it as the view
                // model's UI state.
                DateAssignment dateAssignment = new DateAssignment(((TrainerWeekDay) first).dateMs);
                ((AssignedWorkoutsViewModel) second).uiState.setValue(dateAssignment);
                break;
            // Here target is the view model and source the workout, so the roles are swapped
            // compared with case 1.
            case 2:
                ((AssignedWorkoutsViewModel) first).pending.setValue((AssignedWorkoutDTO) second);
                break;
            case 3:
                String tag2 = Analytics.TAG;
                ClientRow clientRow = (ClientRow) first;
                // The client's userId is logged before the callback receives the row.
                CalendarUtils.logKeyedEvent("id", clientRow.userId, "open_client");
                ((Function1) second).invoke(clientRow);
                break;
            case 4:
                // Appends a finished copy of this group's highest-reps entry. Example: matching
                // entries with reps 8, 10 and 10 select the first 10, because the comparison is
                // strict and ties keep the earlier entry. The appended copy gets a new id, reps 11
                // and done set to true.
                MutableState setsState = (MutableState) second;
                List list = (List) setsState.getValue();
                String exerciseId = ((WorkoutExerciseGroup) first).exerciseId;
                Intrinsics.checkNotNullParameter(list, "sets");
                List<Object> matching = new ArrayList<>();
                for (Object entry : list) {
                    if (Intrinsics.areEqual(((ExerciseEntry) entry).exerciseId, exerciseId)) {
                        matching.add(entry);
                    }
                }
                // pick the matching set with the highest number
                Iterator iterator = matching.iterator();
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (iterator.hasNext()) {
                        // The comparison uses reps. With a single match the loop is skipped and
                        // that entry is chosen directly.
                        int maxNumber = ((ExerciseEntry) next).reps;
                        do {
                            Object candidate = iterator.next();
                            int number = ((ExerciseEntry) candidate).reps;
                            if (maxNumber < number) {
                                next = candidate;
                                maxNumber = number;
                            }
                        } while (iterator.hasNext());
                    }
                    result = next;
                }
                // result stays null when no entry has this exercise id, and then the list is
                // written back as read.
                ExerciseEntry exerciseEntry = (ExerciseEntry) result;
                if (exerciseEntry != null) {
                    ExerciseEntry copyEntry = SessionUtils.copyEntry(exerciseEntry);
                    copyEntry.id = SessionUtils.generateId();
                    copyEntry.reps = exerciseEntry.reps + 1;
                    copyEntry.done = true;
                    list = SessionUtils.toStoredList(ListUtils.withAppended(list, copyEntry));
                }
                // Runs in both outcomes, so the state is set even when nothing was appended.
                setsState.setValue(list);
                break;
            case 5:
                String tag3 = Analytics.TAG;
                // The event carries the day's title and the number of planned exercises, and the
                // start action runs after logging.
                Pair[] pairArr3 = new Pair[2];
                PlannedDay plannedDay = (PlannedDay) first;
                String title = plannedDay.title;
                pairArr3[0] = new Pair("title", title);
                Integer exerciseCount = Integer.valueOf(plannedDay.exercises.size());
                pairArr3[1] = new Pair("exercises", exerciseCount);
                Analytics.logEvent("tap_start_from_preview", MapUtils.toMap(pairArr3));
                ((Action) second).invoke();
                break;
            case 6:
                ReadableState weightState = (MutableState) first;
                Number kilograms = ((WeightInput) weightState.getValue()).toKilograms();
                // When toKilograms yields null, the callback is not called. Otherwise it receives
                // the kilogram value as a Double together with the input's current unit.
                if (kilograms != null) {
                    Double weight = kilograms.doubleValue();
                    UnitSystem unitSystem = ((WeightInput) weightState.getValue()).unit;
                    ((Function2) second).invoke(weight, unitSystem);
                }
                break;
            default:
                // Re-expresses the current weight in the chosen unit system. The kilogram value is
                // kept and the text comes from next.format. If toKilograms returns null, result
                // stays null and the state keeps its old input.
                MutableState inputState = (MutableState) second;
                WeightInput weightInput = (WeightInput) inputState.getValue();
                UnitSystem next = (UnitSystem) first;
                Intrinsics.checkNotNullParameter(next, "next");
                Number kilograms2 = weightInput.toKilograms();
                if (kilograms2 != null) {
                    double kg = kilograms2.doubleValue();
                    result = new WeightInput(kg, next, next.format(kg), false);
                }
                if (result != null) {
                    inputState.setValue(result);
                }
                break;
        }
        // Every branch returns Unit. result only carries the picked entry in case 4 and the new
        // input in default.
        return unit;
    }
}
