// Stands in for kotlinx.serialization.internal.StringSerializer under the alias name serializers.KeySerializer.
package serializers;

/** StringSerializer under this name; hands every call on to the real INSTANCE. */
public final class KeySerializer extends X3.SerializerAlias {
    public static final KeySerializer INSTANCE = new KeySerializer();

    private KeySerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
