// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the alias name W3.a_2.
package W3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * CompositeDecoder with every member spelling the decompiled serializers use; the other decoder
 * aliases extend this and W3.DecoderBridge implements them all.
 */
public interface a_2 extends CompositeDecoder {
    default int t(SerialDescriptor d) { return decodeElementIndex(d); }
    default int nextIndex(SerialDescriptor d) { return decodeElementIndex(d); }
    default void b(SerialDescriptor d) { endStructure(d); }
    default void end(SerialDescriptor d) { endStructure(d); }
    default int q(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    default int readInt(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    default String n(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    default String readString(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    default double h(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    default double readDouble(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    default boolean g(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    default boolean readBoolean(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    default long x(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    default Object k(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeSerializableElement(d, i, s, old); }
    default Object readSerializable(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeSerializableElement(d, i, s, old); }
    default Object decodeElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeSerializableElement(d, i, s, old); }
    default Object c(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeNullableSerializableElement(d, i, s, old); }
    default Object readNullable(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeNullableSerializableElement(d, i, s, old); }
    default Object decodeNullableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeNullableSerializableElement(d, i, s, old); }
}
