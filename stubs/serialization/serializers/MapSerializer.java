// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name serializers.MapSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

/** A String-keyed map serializer under this name (see X3.LinkedHashMapSerializer). */
public class MapSerializer extends X3.LinkedHashMapSerializer {
    public MapSerializer(KSerializer value) {
        super(value);
    }
}
