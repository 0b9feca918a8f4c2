// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name X3.D_2.
package X3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A map serializer with String keys (the only key the code uses, so the argument was dropped). */
public final class D_2 extends X3.SerializerAlias {
    public D_2(KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, value));
    }
}
