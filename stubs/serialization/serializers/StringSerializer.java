// Stands in for kotlinx.serialization.internal.StringSerializer under the alias name serializers.StringSerializer.
package serializers;

/** StringSerializer under this name; hands every call on to the real INSTANCE. */
public final class StringSerializer extends X3.SerializerAlias {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
