// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the alias name serialcoding.CompositeEncoder.
package serialcoding;

/** CompositeEncoder under this name; the member spellings live in W3.b_2. */
public interface CompositeEncoder extends W3.b_2 {
}
