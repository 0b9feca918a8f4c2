package app.ui;

import java.util.ArrayList;
import java.util.List;
import ru.melmevex.norma.services.TrainerExerciseDTO;

/**
 * Template editor callbacks over one state: id 6 removes the exercise with the given id from the
 * draft, id 7 stores the library search text, id 8 opens the edit dialog for the given exercise id.
 */
public final class EditorFieldSetter implements compose.function.Function1 {
    public final P.MutableState state;
    public final int $r8$classId;

    public EditorFieldSetter(P.MutableState state, int classId) {
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 6: {
                TrainerDraft draft = (TrainerDraft) this.state.getValue();
                List items = new ArrayList();
                for (Object item : draft.items) {
                    if (!x3.Intrinsics.a(((TrainerExerciseDTO) item).id, obj)) {
                        items.add(item);
                    }
                }
                this.state.setValue(TrainerDraft.copy(draft, null, null, null, items, 7));
                break;
            }
            default:
                this.state.setValue(obj);
                break;
        }
        return j3.z_2.a;
    }
}
