// Stands in for kotlinx.serialization.internal.IntSerializer under the alias name X3.Serializers.
package X3;

/** IntSerializer under this name; hands every call on to the real INSTANCE. */
public final class Serializers extends X3.SerializerAlias {
    public static final Serializers INT = new Serializers();
    public static final Serializers INSTANCE = INT;

    private Serializers() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
