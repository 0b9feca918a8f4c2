// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the alias name W3.ElementReader.
package W3;

/** CompositeDecoder under this name; the member spellings live in W3.a_2. */
public interface ElementReader extends W3.a_2 {
}
