// Stands in for kotlinx.serialization.json.Json under the alias name json.Json.
package json;

/** A Json under this name (see Y3.c_2); the last of the chain, which the factories return. */
public class Json extends json.JsonFormat {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
