package J3;

import app.food.Exercise;
import app.ui.TrainerDraft;
import app.ui.WorkoutTypes;
import java.util.ArrayList;
import ru.melmevex.norma.services.TrainerExerciseDTO;

/**
 * One-argument callbacks picked by kind. Kind 17: an exercise picked in the library joins the
 * template draft in state with the default sets, reps and rest, unless the draft already holds
 * its id; the draft's type then follows its exercises.
 */
public final class IndexedCallback implements compose.function.Function1 {
    public final String title;
    public final int kind;
    public final P.MutableState state;

    public IndexedCallback(String title, int kind, P.MutableState state) {
        this.title = title;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Exercise exercise = (Exercise) obj;
        TrainerDraft draft = (TrainerDraft) this.state.getValue();
        for (Object item : draft.items) {
            if (x3.Intrinsics.a(((TrainerExerciseDTO) item).id, exercise.id)) {
                return j3.z_2.a;
            }
        }
        ArrayList items = new ArrayList(draft.items);
        // Only the id is given (seen mask 1), so sets, reps, rest and weight take the DTO's defaults; a held
        // exercise takes the program's 30–45 s instead of 8–12, a cardio one its one round of 20–40 minutes, no rest.
        items.add(exercise.pattern == app.food.ExerciseCategory.cardio ? new TrainerExerciseDTO(exercise.id, 1, 20, 40, 0, null)
                : exercise.timed ? new TrainerExerciseDTO(exercise.id, 3, 30, 45, 90, null) : new TrainerExerciseDTO(1, exercise.id, 0, 0, 0, 0, null));
        this.state.setValue(TrainerDraft.copy(draft, null, WorkoutTypes.inferWorkoutType(items), null, items, 21));
        return j3.z_2.a;
    }
}
