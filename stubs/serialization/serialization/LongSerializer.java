// Stands in for kotlinx.serialization.internal.LongSerializer under the alias name serialization.LongSerializer.
package serialization;

/** LongSerializer under this name; hands every call on to the real INSTANCE. */
public final class LongSerializer extends X3.SerializerAlias {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
