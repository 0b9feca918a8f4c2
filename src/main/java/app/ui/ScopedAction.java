package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The readiness card's refresh button: marks the card loading, re-reads Health Connect in the
 * screen's scope and clears the mark when the read ends (also on failure). The int is the call-site id.
 */
public final class ScopedAction implements compose.function.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState loading;
    public final int id;

    public ScopedAction(kotlinx.coroutines.CoroutineScope scope, Context context, Object loading, int id) {
        this.scope = scope;
        this.context = context;
        this.loading = (androidx.compose.runtime.MutableState) loading;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.loading.setValue(Boolean.TRUE);
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> refresh =
                (s, continuation) -> app.core.HealthConnectManager.INSTANCE.refreshHealth(this.context, continuation);
        kotlinx.coroutines.Job job = coroutines.CoroutineLauncher.launch(this.scope, null, refresh, 1);
        job.invokeOnCompletion(cause -> {
            this.loading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return j3.z_2.a;
    }
}
