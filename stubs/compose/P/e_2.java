// Stands in for the Compose runtime top-level functions under the alias P.e_2.
package P;

/** Facade of runtime top-level functions under this alias's names. */
public final class e_2 {
    private e_2() {
    }

    /** Updater.set */
    public static void X(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int b0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl O(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotMutableStateImpl.of(value, policy);
    }

    /** currentCompositeKeyHash */
    public static int G(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.launchedEffectIn((androidx.compose.runtime.Composer) composer, new Object[] {key}, block);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void i(Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.sideEffectIn((androidx.compose.runtime.Composer) composer, (kotlin.jvm.functions.Function0<kotlin.Unit>) effect);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.disposableEffectIn((androidx.compose.runtime.Composer) composer, new Object[] {key}, effect);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, changed);
        c.endProviders();
    }

    /** mutableLongStateOf */
    public static androidx.compose.runtime.LongStateImpl N(long v) {
        return new androidx.compose.runtime.LongStateImpl(v, null);
    }
}
