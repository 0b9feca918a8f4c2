/*
 * Swaps one exercise in the trainer draft held in draftState, then clears editingId. The item list
 * is rebuilt with the edited exercise put in place and written back as a copy of the draft.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import ru.melmevex.norma.services.TrainerExerciseDTO;

/** Done of the exercise edit dialog: the edited exercise replaces the one with its id, and the dialog closes. */
public final class ExerciseUpdateCallback implements compose.function.Function1 {
    public final P.MutableState draftState;
    public final P.MutableState editingId;
    public final int $r8$classId;

    public ExerciseUpdateCallback(P.MutableState draftState, P.MutableState editingId, int classId) {
        this.draftState = draftState;
        this.editingId = editingId;
        this.$r8$classId = classId;
    }

    @Override
    public final Object h(Object obj) {
        TrainerExerciseDTO updated = (TrainerExerciseDTO) obj;
        x3.k_2.e(updated, "updated");
        TrainerDraft draft = (TrainerDraft) this.draftState.getValue();
        List items = new ArrayList();
        // The list keeps its order and its length. Each item whose id passes the check against
        // updated.id becomes updated, and every other item stays as it is. If no id matches, the
        // new list equals the old one.
        for (Object item : draft.items) {
            items.add(x3.Intrinsics.a(((TrainerExerciseDTO) item).id, updated.id) ? updated : item);
        }
        this.draftState.setValue(TrainerDraft.copy(draft, null, null, null, items, 7));
        // This runs only after the new draft is written, so the draft already holds the edit when
        // editingId is cleared.
        this.editingId.setValue(null);
        return j3.z_2.a;
    }
}
