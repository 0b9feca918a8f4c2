package handlers;

import base.Unit;

/** Click on a listed session (kind 2): it becomes the selected one. */
public final class SelectItemAction implements compose.function.Function0 {
    public final Object item;
    public final int kind;
    public final androidx.compose.runtime.MutableState selected;

    public SelectItemAction(Object item, int kind, androidx.compose.runtime.MutableState selected) {
        this.item = item;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // A listed ladder (ExerciseSession) is selected by its exercise id, as the catalog's rows are.
        this.selected.setValue(this.item instanceof app.store.ExerciseSession ? ((app.store.ExerciseSession) this.item).exerciseId : this.item);
        return Unit.INSTANCE;
    }
}
