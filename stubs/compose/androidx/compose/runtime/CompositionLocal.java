// Stands in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal.
package androidx.compose.runtime;

/** A value looked up through the provider stack; the default comes from a Function0. */
public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = (kotlin.jvm.functions.Function0<?>) defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not provided");
        return defaultFactory.invoke();
    }

    /** provides(value): a ProvidedValue for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value as seen by the composition running on this thread. */
    public Object getCurrent() {
        return Composer.current().consume(this);
    }
}
