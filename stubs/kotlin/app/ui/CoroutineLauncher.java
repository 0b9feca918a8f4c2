// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the name app.ui.CoroutineLauncher
package app.ui;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** BuildersKt.launch with its default mask (bit 1: no context given); CoroutineStart was dropped by R8. */
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
