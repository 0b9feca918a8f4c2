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
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
