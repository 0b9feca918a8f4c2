// Stands in for kotlinx.serialization.json.Json under the alias name Y3.Json.
package Y3;

/** A Json under this name (see Y3.c_2). */
public class Json extends Y3.m_2 {
    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
