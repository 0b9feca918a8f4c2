// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the alias name W3.b_2.
package W3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * CompositeEncoder with every member spelling the decompiled serializers use; the other encoder
 * aliases extend this and W3.EncoderBridge implements them all. The int-element spellings take
 * (index, value, descriptor), the order the code calls them in.
 */
public interface b_2 extends CompositeEncoder {
    // The code drops the element index; Json's answer (its encodeDefaults setting) does not depend on it.
    default boolean x(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /**
     * Like x above, these three pass a fixed element index of 0, whereas the real
     * shouldEncodeElementDefault takes the element index from its caller; in
     * kotlinx.serialization's Json the answer comes from its encodeDefaults setting, so the index
     * does not change the result there.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default boolean shouldEncodeDefaults(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default boolean shouldWriteDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default void b(SerialDescriptor d) { endStructure(d); }
    default void end(SerialDescriptor d) { endStructure(d); }
    default void f(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    default void encodeIntElement(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    default void encodeIntAt(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    default void encodeInt(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    default void writeInt(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    default void A(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    default void encodeString(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    default void writeString(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    default void j(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    default void writeDouble(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    default void y(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    default void writeBoolean(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    default void u(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    default void r(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    default void writeSerializable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    default void encodeElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    default void B(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
    default void writeNullable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
    default void encodeNullable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
    default void encodeNullableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
}
