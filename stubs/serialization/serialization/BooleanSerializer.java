// Stands in for kotlinx.serialization.internal.BooleanSerializer under the alias name serialization.BooleanSerializer.
package serialization;

/** BooleanSerializer under this name; hands every call on to the real INSTANCE. */
public final class BooleanSerializer extends X3.SerializerAlias {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
