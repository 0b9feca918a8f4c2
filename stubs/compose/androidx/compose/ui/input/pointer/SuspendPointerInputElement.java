// Stand-in: Modifier.pointerInput(key1, key2) { ... }: the handler goes to its node, a PointerPress runs it
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.ModifierElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super("pointerInput", key1, key2, handler);
    }
}
