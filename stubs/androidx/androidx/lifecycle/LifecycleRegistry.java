// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an AAR, not on the class path).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The Lifecycle an owner moves through its states; each observer is told every event in order. */
public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A new observer starts at INITIALIZED (DESTROYED once destroyed) and is brought up to the
        // current state right away.
        ObserverWithState entry = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        if (observers.putIfAbsent(observer, entry) == null) entry.sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        for (ObserverWithState entry : new ArrayList<>(observers.values())) {
            if (observers.get(entry.key) == entry) entry.sync();
        }
    }

    /** Alias spelling (androidx.lifecycle.s_2.c().a): addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** Alias spelling (androidx.lifecycle.s_2.c().e): getCurrentState. */
    public final State e() {
        return getCurrentState();
    }

    private final class ObserverWithState {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        State state;

        ObserverWithState(LifecycleObserver key, State initial) {
            this.key = key;
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.state = initial;
        }

        void sync() {
            // Step one event at a time, stopping if the observer removed itself meanwhile.
            while (state.compareTo(LifecycleRegistry.this.state) < 0 && observers.get(key) == this) {
                dispatch(Event.upFrom(state));
            }
            while (state.compareTo(LifecycleRegistry.this.state) > 0 && observers.get(key) == this) {
                dispatch(Event.downFrom(state));
            }
        }

        private void dispatch(Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner.get(), event);
        }
    }
}
