// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the alias name X3.c_2.
package X3;

import kotlinx.serialization.KSerializer;

/** A list serializer under this name; the real ArrayListSerializer does the work. */
public class c_2 extends X3.SerializerAlias {
    public c_2(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
