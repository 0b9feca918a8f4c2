// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the alias name internal.ArrayListSerializer.
package internal;

import kotlinx.serialization.KSerializer;

/** A list serializer under this name; the real ArrayListSerializer does the work. */
public class ArrayListSerializer extends X3.SerializerAlias {
    public ArrayListSerializer(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
