package app.ui;

/** A remembered click handler that runs the action it was made with; the int is the call-site id. */
public final class ActionWrapper implements w3.a_2, compose.function.Action, compose.function.Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(Object action, int id) {
        this.action = (kotlin.jvm.functions.Function0) action;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The same click handler as TrackedAction: the call-site id picks its case (21 turns today's own norm off first).
        new TrackedAction(compose.function.Action.of(this.action), this.id).invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
