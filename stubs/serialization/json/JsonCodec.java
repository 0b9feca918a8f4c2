// Stands in for kotlinx.serialization.json.Json under the alias name json.JsonCodec.
package json;

/** A Json under this name (see Y3.c_2). */
public class JsonCodec extends Y3.EngineScope {
    public static final JsonCodec Companion = new json.Json(kotlinx.serialization.json.Json.Default);

    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
