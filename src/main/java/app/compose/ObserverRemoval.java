/*
 * Stores a source, a kind and an observer fixed at construction; a() reads kind to decide how
 * source and observer are cast, so a mismatched pair fails with ClassCastException only when a()
 * runs.
 */
package app.compose;

import android.content.ContentResolver;
import android.database.ContentObserver;

/** Disposes an effect's observer: kind 10 removes a lifecycle observer, other kinds unregister a content observer. */
public final class ObserverRemoval implements P.G {
    public final Object source;
    public final int kind;
    public final Object observer;

    public ObserverRemoval(Object source, int kind, Object observer) {
        this.source = source;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Every kind other than 10 takes the content-observer path.
        if (this.kind == 10) {
            ((androidx.lifecycle.s_2) this.source).c().removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
        } else {
            ((ContentResolver) this.source).unregisterContentObserver((ContentObserver) this.observer);
        }
    }
}
