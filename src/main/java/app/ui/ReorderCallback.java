package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Drag-to-reorder in the template editor: moves the exercise at index from to index to in the draft. */
public final class ReorderCallback implements compose.function.Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public ReorderCallback(Object state, int id) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        TrainerDraft draft = (TrainerDraft) this.state.getValue();
        List items = new ArrayList(draft.items);
        items.add(((Number) to).intValue(), items.remove(((Number) from).intValue()));
        // Mask 23 keeps title, kind and note and takes the new items.
        this.state.setValue(TrainerDraft.copy(draft, null, null, null, items, 23));
        return j3.z_2.a;
    }
}
