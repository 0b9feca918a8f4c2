package app.exercise.ui;

/** Semantics block of a drawn figure (muscle map): kind 1 gives it the description text. */
public final class SummaryFunction implements compose.function.Function1 {
    public final int kind;
    public final String description;

    public SummaryFunction(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1) ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).setContentDescription(description);
        return kotlin.Unit.INSTANCE;
    }
}
