// Stands in for kotlinx.serialization.internal.IntSerializer under the alias name serializers.ItemSerializer.
package serializers;

/** IntSerializer under this name; hands every call on to the real INSTANCE. */
public final class ItemSerializer extends X3.SerializerAlias {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
