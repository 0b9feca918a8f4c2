// Stands in for kotlinx.serialization.internal.StringSerializer under the alias name serialization.StringSerializers.
package serialization;

/** StringSerializer under this name; hands every call on to the real INSTANCE. */
public final class StringSerializers extends X3.SerializerAlias {
    public static final StringSerializers STRING = new StringSerializers();

    private StringSerializers() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
