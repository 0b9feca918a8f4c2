// Stands in for kotlinx.serialization.internal.IntSerializer under the alias name internal.IntSerializer.
package internal;

/** IntSerializer under this name; hands every call on to the real INSTANCE. */
public final class IntSerializer extends X3.SerializerAlias {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
