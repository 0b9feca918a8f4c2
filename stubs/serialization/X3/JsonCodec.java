// Stands in for kotlinx.serialization.json.Json under the alias name X3.JsonCodec.
package X3;

/** A Json under this name (see Y3.c_2). */
public class JsonCodec extends json.JsonCodec {
    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
