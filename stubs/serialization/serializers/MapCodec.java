// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name serializers.MapCodec.
package serializers;

import kotlinx.serialization.KSerializer;

/** A map serializer under this name; the real LinkedHashMapSerializer does the work. */
public class MapCodec extends X3.SerializerAlias {
    public MapCodec(KSerializer key, KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value));
    }
}
