// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the name I3.CoroutineLauncher
package I3;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** BuildersKt.launch with its default mask (bit 1: no context given); CoroutineStart was dropped by R8. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** SupervisorJob() */
    public static I3.Job supervisorJob() {
        return new I3.Job(null);
    }

    /** CoroutineScope(context) */
    public static scopes.EngineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return O3.c_2.of(context);
    }
}
