// Stands in for kotlinx.serialization.json.JsonElementKt under the alias name Y3.JsonElementFactory.
package Y3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The JsonElement factories and accessors with the spellings the code uses (Y3.i_2 extends this). */
public class JsonElementFactory {
    public static final X3.JsonCodec codec = new json.Json(kotlinx.serialization.json.Json.Default);

    protected JsonElementFactory() {
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromDouble(Double value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** intOrNull: a primitive that does not read as an integer (JSON null, text) gives null, as RecordMapper's readers expect. */
    public static Integer asInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
