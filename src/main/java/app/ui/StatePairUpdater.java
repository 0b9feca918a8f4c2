package app.ui;

import compose.function.Action;

/**
 * Confirm action of a dialog: closes it (first state false) and raises the state it confirms (second state
 * true). Kinds 2 and 7 (ResultScreen confirm, ProfileSection) do the same.
 */
public final class StatePairUpdater implements compose.function.Function0 {
    public final int kind;
    public final P.MutableState dialogState;
    public final P.MutableState targetState;

    public StatePairUpdater(P.MutableState dialogState, P.MutableState targetState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        targetState.setValue(Boolean.TRUE);
        return j3.Unit.a;
    }
}
