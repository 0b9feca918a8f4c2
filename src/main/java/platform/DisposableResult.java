package platform;

/**
 * What StateSetterCallback variant 7 returns from its DisposableEffect. Nothing in the program sets
 * up that effect, so leaving the composition has nothing known to undo.
 */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object state;

    public DisposableResult(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
    }
}
