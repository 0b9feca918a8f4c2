// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the alias name internal.ListSerializer.
package internal;

import kotlinx.serialization.KSerializer;

/** A list serializer under this name; the real ArrayListSerializer does the work. */
public class ListSerializer extends X3.SerializerAlias {
    public ListSerializer(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
