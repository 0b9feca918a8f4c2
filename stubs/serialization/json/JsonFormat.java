// Stands in for kotlinx.serialization.json.Json under the alias name json.JsonFormat.
package json;

/** A Json under this name (see Y3.c_2). */
public class JsonFormat extends X3.JsonCodec {
    public static final JsonFormat instance = new json.Json(kotlinx.serialization.json.Json.Default);

    public JsonFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
