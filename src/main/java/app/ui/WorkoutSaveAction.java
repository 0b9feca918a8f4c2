/*
 * Runs one of two workout actions, selected by mode, which each constructor fixes. The constructor
 * taking two MutableStates sets mode 0, and the one taking a Function0 sets mode 1. The shared
 * fields hold different things per mode: state is the edited-sets state in mode 0 and the back
 * callback in mode 1. isSaving is the editing flag in mode 0 and the menu flag in mode 1. In mode
 * 0, calls alternate between entering edit mode and saving.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.UiUtils;
import app.core.AppPrefs;
import app.core.DeviceSync;
import app.store.AppRepository;
import app.store.DeleteWorkoutBlock;
import app.store.ExerciseEntry;
import app.store.SaveWorkoutBlock;
import app.store.WorkoutPlan;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.services.Analytics;

/** Действия над тренировкой: переключение правки с сохранением (mode 0) и удаление (mode 1). */
public final class WorkoutSaveAction implements compose.function.Function0 {
    public final int mode;
    public final Object state;
    public final WorkoutPlan workout;
    public final MutableState isSaving;

    public WorkoutSaveAction(WorkoutPlan workout, MutableState isSaving, MutableState state) {
        this.mode = 0;
        this.workout = workout;
        this.isSaving = isSaving;
        this.state = state;
    }

    public WorkoutSaveAction(WorkoutPlan workout, Function0 onBack, MutableState showMenu) {
        this.mode = 1;
        this.workout = workout;
        this.state = onBack;
        this.isSaving = showMenu;
    }

    @Override public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        WorkoutPlan workout = this.workout;
        MutableState showMenu = this.isSaving;
        switch (this.mode) {
            case 0: {
                // true means an edit is open, so this call saves it. false means this call opens
                // one.
                boolean editing = (Boolean) showMenu.getValue();
                MutableState workoutLogFlow$delegate = (MutableState) state;
                if (editing) {
                    AppRepository repository = AppRepository.INSTANCE;
                    // The saved sets come from k3.n_2.z2 applied to the edited list, not from
                    // workout.items.
                    ArrayList finalSets = k3.n_2.z2((List) workoutLogFlow$delegate.getValue());
                    // The timestamp is set on the same workout object before it is handed to
                    // SaveWorkoutBlock.
                    workout.lastOpened = System.currentTimeMillis();
                    I3.F_2.r(AppRepository.scope, null, new SaveWorkoutBlock(workout, finalSets, null), 3);
                    String source = Analytics.source;
                    // The logged count is the size of the edited list as held in state, not of
                    // finalSets.
                    UiUtils.logPair("sets", ((List) workoutLogFlow$delegate.getValue()).size(), "workout_edited");
                    L3.E_2 events = ToastQueue.toasts;
                    ToastQueue.show("Тренировка исправлена", ToastKind.Ok);
                    showMenu.setValue(Boolean.FALSE);
                } else {
                    // Входим в режим правки с копией подходов.
                    Iterable $this$map$iv = workout.items;
                    int capacity = k3.q_2.G1($this$map$iv, 10);
                    ArrayList destination$iv$iv = new ArrayList<>(capacity);
                    // Each entry is copied into a new ExerciseEntry with all nine fields. The edit
                    // state therefore holds separate objects from workout.items.
                    for (ExerciseEntry r : (Iterable<ExerciseEntry>) $this$map$iv) {
                        Intrinsics.checkNotNullParameter(r, "r");
                        destination$iv$iv.add(new ExerciseEntry(r.id, r.name, r.exerciseId, r.reps, r.weight, r.order, r.skipFlag, r.highReps, r.done));
                    }
                    workoutLogFlow$delegate.setValue(destination$iv$iv);
                    showMenu.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                // Hides the menu before any deletion work starts.
                showMenu.setValue(Boolean.FALSE);
                String name = workout.title;
                // An empty title is replaced by a fixed word so the toast always names something.
                if (name.length() == 0) {
                    name = "тренировка";
                }
                String ign = workout.extraB;
                // A non-null extraB is added to the ignored external ids unless already present.
                // The growing list, with the new id last, is passed with 300 through k3.o_2.o2.
                // The result is joined with newlines and stored under device.ignoredExternalIds.
                if (ign != null) {
                    DeviceSync sync = DeviceSync.INSTANCE;
                    ArrayList old = k3.o_2.t2(sync.getIgnoredExternalIds());
                    if (!old.contains(ign)) {
                        old.add(ign);
                        String joined = k3.o_2.X1(k3.o_2.o2(300, old), "\n", null, null, null, 62);
                        SharedPreferences sp = AppPrefs.sp;
                        // If AppPrefs.sp was never set, this throws before anything is deleted.
                        if (sp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("device.ignoredExternalIds", joined);
                        // apply() saves the change asynchronously.
                        editor.apply();
                    }
                }
                // The delete is only launched on AppRepository.scope. The analytics event, the
                // toast and the back callback all run immediately after, without waiting for it to
                // finish.
                I3.F_2.r(AppRepository.scope, null, new DeleteWorkoutBlock(workout, null), 3);
                String source = Analytics.source;
                androidx.datastore.preferences.protobuf.M_2.z("from", "detail", "workout_deleted");
                L3.E_2 events = ToastQueue.toasts;
                ToastQueue.showOk("Удалили: ".concat(name));
                ((Function0) state).invoke();
                return unit;
            }
        }
    }
}
