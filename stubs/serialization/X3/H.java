// Stands in for kotlinx.serialization.internal.LongSerializer under the alias name X3.H.
package X3;

/** LongSerializer under this name; hands every call on to the real INSTANCE. */
public final class H extends X3.SerializerAlias {
    public static final H a = new H();

    private H() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
