// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the alias name Y3.JsonObjectBuilder.
package Y3;

/** A JsonObjectBuilder under this name (see Y3.r_2). */
public final class JsonObjectBuilder extends r_2 {
    // The int argument is a leftover of the optimiser; it carries nothing.
    public JsonObjectBuilder(int unused) {
    }
}
