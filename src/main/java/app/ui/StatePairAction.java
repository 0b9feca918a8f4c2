package app.ui;

/** "Add exercise" in the template editor: opens the exercise picker. The draft state is not changed here. */
public final class StatePairAction implements compose.function.Function0 {
    public final Object draftState;
    public final androidx.compose.runtime.MutableState pickerState;
    public final int id;

    public StatePairAction(Object draftState, Object pickerState, int id) {
        this.draftState = draftState;
        this.pickerState = (androidx.compose.runtime.MutableState) pickerState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.pickerState.setValue(Boolean.TRUE);
        return j3.z_2.a;
    }
}
