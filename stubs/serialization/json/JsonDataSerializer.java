// Stands in for kotlinx.serialization.json.JsonObjectSerializer under the alias name json.JsonDataSerializer.
package json;

/** The JsonObject serializer under this name; hands every call on to the real one. */
public final class JsonDataSerializer extends X3.SerializerAlias {
    public static final JsonDataSerializer INSTANCE = new JsonDataSerializer();

    private JsonDataSerializer() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
