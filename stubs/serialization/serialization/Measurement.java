// Stands in for kotlinx.serialization.internal.DoubleSerializer under the alias name serialization.Measurement.
package serialization;

/** DoubleSerializer under this name; hands every call on to the real INSTANCE. */
public final class Measurement extends X3.SerializerAlias {
    public static final Measurement INSTANCE = new Measurement();
    public static final Measurement DOUBLE = INSTANCE;

    private Measurement() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
