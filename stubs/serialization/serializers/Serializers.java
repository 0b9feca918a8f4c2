// Stands in for kotlinx.serialization.internal.IntSerializer under the alias name serializers.Serializers.
package serializers;

/** IntSerializer under this name; hands every call on to the real INSTANCE. */
public final class Serializers extends X3.SerializerAlias {
    public static final Serializers INSTANCE = new Serializers();

    private Serializers() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
