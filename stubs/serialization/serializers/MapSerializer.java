// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name serializers.MapSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

/** A map serializer under this name; the real LinkedHashMapSerializer does the work. */
public class MapSerializer extends X3.SerializerAlias {
    public MapSerializer(KSerializer key, KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value));
    }
}
