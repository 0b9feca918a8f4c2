// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the alias name codec.CompositeDecoder.
package codec;

/** CompositeDecoder under this name; the member spellings live in W3.a_2. */
public interface CompositeDecoder extends W3.a_2 {
}
