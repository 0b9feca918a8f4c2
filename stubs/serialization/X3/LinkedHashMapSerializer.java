// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name X3.LinkedHashMapSerializer.
package X3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A map serializer with String keys, the only key the code uses (the optimiser dropped the constant
 * key argument); the real LinkedHashMapSerializer does the work. The other map aliases extend this.
 */
public class LinkedHashMapSerializer extends X3.SerializerAlias {
    public LinkedHashMapSerializer(KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, value));
    }
}
