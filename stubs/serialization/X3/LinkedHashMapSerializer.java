// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name X3.LinkedHashMapSerializer.
package X3;

import kotlinx.serialization.KSerializer;

/** A map serializer under this name; the real LinkedHashMapSerializer does the work. */
public class LinkedHashMapSerializer extends X3.SerializerAlias {
    public LinkedHashMapSerializer(KSerializer key, KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value));
    }
}
