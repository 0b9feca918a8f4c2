// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the alias name encoding.StructureDecoder.
package encoding;

/** CompositeDecoder under this name; the member spellings live in W3.a_2. */
public interface StructureDecoder extends W3.a_2 {
}
