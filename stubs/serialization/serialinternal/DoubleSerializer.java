// Stands in for kotlinx.serialization.internal.DoubleSerializer under the alias name serialinternal.DoubleSerializer.
package serialinternal;

/** DoubleSerializer under this name; hands every call on to the real INSTANCE. */
public final class DoubleSerializer extends X3.SerializerAlias {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
