// Stands in for kotlinx.serialization.internal.BooleanSerializer under the alias name serialization.BooleanSerializers.
package serialization;

/** BooleanSerializer under this name; hands every call on to the real INSTANCE. */
public final class BooleanSerializers extends X3.SerializerAlias {
    public static final BooleanSerializers BOOLEAN = new BooleanSerializers();

    private BooleanSerializers() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
