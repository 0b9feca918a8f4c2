// Stands in for androidx.compose.runtime.Recomposer: schedules recomposition on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps the live compositions; a state write schedules one recomposition of all of them. */
public final class Recomposer {
    static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean SCHEDULED = new AtomicBoolean();
    private static final AtomicLong VERSION = new AtomicLong();
    /** The change notice: bumped on every state write (snapshotFlow and friends read it). */
    public static final MutableStateFlow<Long> CHANGES = StateFlowKt.MutableStateFlow(0L);

    private Recomposer() {
    }

    public static void stateChanged() {
        CHANGES.setValue(VERSION.incrementAndGet());
        schedule();
    }

    /** Posts one recomposition of every live composition to the main looper (once until it runs). */
    public static void schedule() {
        if (!SCHEDULED.compareAndSet(false, true)) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            SCHEDULED.set(false);
            for (Composition c : LIVE) c.recompose();
        });
    }
}
