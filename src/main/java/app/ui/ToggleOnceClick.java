/*
 * A click handler that launches a loader coroutine in scope over four shared states. Mode 0 acts
 * only while loadingState is false and sets it to true first, so repeated clicks start at most one
 * BlogPostLoader2 until loadingState is false again. Any other mode launches a CombinedStateLoader
 * on every click, with no guard.
 */
package app.ui;

import compose.function.Action;
import scopes.CoroutineScope;
import coroutines.CoroutineLauncher;
import core.Unit;
import runtime.MutableState;

public final class ToggleOnceClick implements compose.function.Function0 {
    public ToggleOnceClick(CoroutineScope scope, MutableState loadingState, MutableState dataState, MutableState periodState, MutableState selectionState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.periodState = periodState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    this.loadingState.setValue(true);
                    MutableState headerState = this.periodState;
                    MutableState listState = this.selectionState;
                    // The local named loadingState actually holds dataState. BlogPostLoader2
                    // receives dataState, periodState, selectionState and then the real
                    // loadingState, in that order.
                    MutableState loadingState = this.dataState;
                    BlogPostLoader2 loader = new BlogPostLoader2(loadingState, headerState, listState, this.loadingState);
                    CoroutineLauncher.launch(this.scope, null, loader, 3);
                }
                return Unit.INSTANCE;
            default:
                MutableState headerState = this.periodState;
                MutableState listState = this.selectionState;
                MutableState loadingState = this.loadingState;
                MutableState dataState = this.dataState;
                // The arguments here go in the order loadingState, dataState, periodState,
                // selectionState, unlike in mode 0.
                CombinedStateLoader t = new CombinedStateLoader(loadingState, dataState, headerState, listState);
                CoroutineLauncher.launch(this.scope, null, t, 3);
                return Unit.INSTANCE;
        }
    }

    public final CoroutineScope scope;
    public final MutableState periodState;
    public final MutableState loadingState;
    public final MutableState dataState;
    public final MutableState selectionState;
    public final int mode;
}
