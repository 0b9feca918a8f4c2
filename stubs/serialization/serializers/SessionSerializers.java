// Stands in for kotlinx.serialization.internal.StringSerializer under the alias name serializers.SessionSerializers.
package serializers;

/** StringSerializer under this name; hands every call on to the real INSTANCE. */
public final class SessionSerializers extends X3.SerializerAlias {
    public static final SessionSerializers INSTANCE = new SessionSerializers();

    private SessionSerializers() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
