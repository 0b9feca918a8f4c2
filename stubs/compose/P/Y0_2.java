// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under the alias P.Y0_2.
package P;

/** Alias of a providable composition local: made with its default factory; a(value) provides it. */
public class Y0_2 extends androidx.compose.runtime.CompositionLocal {
    public Y0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public P.q0_2 a(Object value) {
        return new P.q0_2(this, value);
    }
}
