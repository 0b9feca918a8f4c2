// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package androidx.compose.runtime;

import java.util.HashMap;

/** The provided locals in scope: an immutable map, extended by each provider group. */
public class CompositionLocalMapImpl implements P.CompositionContext, P.CompositionLocalMap, P.m0_2,
        app.runtime.CompositionContext, app.runtime.LocalValues, compose.runtime.CompositionContext, compose.runtime.CompositionLocalMap,
        runtime.CompositionContext, runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalMap, runtime.LocalsMap {
    public static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMapImpl(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalMapImpl plus(Object[] provided) {
        HashMap<CompositionLocal, Object> m = new HashMap<>(values);
        for (Object o : provided) {
            ProvidedValue p = (ProvidedValue) o;
            m.put(p.local, p.value);
        }
        return new CompositionLocalMapImpl(m);
    }

    public Object read(CompositionLocal local) {
        // Invokes the default factory on every unprovided read; Compose computes it once lazily.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
