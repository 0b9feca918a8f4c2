// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its alias names.
package W3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Shows the CompositeDecoder that a format's beginStructure returned under all the alias types the
 * decompiled serializers declare (the format's object implements none of them); every call is
 * handed on to it.
 */
public final class DecoderBridge implements W3.a_2, W3.CompositeDecoder, W3.ElementReader, encoding.CompositeDecoder, encoding.StructureDecoder, serialencoding.CompositeDecoder, composite.CompositeDecoder, serialcoding.CompositeDecoder, codec.CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder real;

    public DecoderBridge(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) { return real.decodeSerializableElement(d, i, s, old); }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) { return real.decodeNullableSerializableElement(d, i, s, old); }
}
