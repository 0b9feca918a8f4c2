// Stands in for the served kotlinx.serialization serializers that the code reaches under alias names.
package X3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A served serializer seen under an alias name. The real serializer classes are final, so every alias
 * of one (StringSerializer, ArrayListSerializer ...) extends this and hands each call on to the real one.
 */
public class SerializerAlias<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    public SerializerAlias(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
