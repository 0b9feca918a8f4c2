// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name serializers.MapCodec.
package serializers;

import kotlinx.serialization.KSerializer;

/** A String-keyed map serializer under this name (see X3.LinkedHashMapSerializer). */
public class MapCodec extends X3.LinkedHashMapSerializer {
    public MapCodec(KSerializer value) {
        super(value);
    }
}
