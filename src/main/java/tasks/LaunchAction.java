package tasks;

/**
 * The tap action of the chat intro header, kept with the screen's scope and the header's name
 * state. Kind 10 (the only one built) has no work of its own; the tap is consumed.
 */
public final class LaunchAction implements compose.function.Function0 {
    public final coroutines.CoroutineScope scope;
    public final int kind;
    public final runtime.State state;

    public LaunchAction(coroutines.CoroutineScope scope, int kind, runtime.State state) {
        this.scope = scope;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return j3.z_2.a;
    }
}
