// Stands in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

/** One local with the value given to it by CompositionLocalProvider. */
public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
