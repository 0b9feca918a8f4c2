// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the alias name Y3.r_2.
package Y3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JsonObjectBuilder under this name (the real one is final, so this holds one); Y3.JsonObjectBuilder extends it. */
public class r_2 {
    private final kotlinx.serialization.json.JsonObjectBuilder real = new kotlinx.serialization.json.JsonObjectBuilder();

    /** put(key, element). */
    public final JsonElement d(String key, JsonElement element) {
        return real.put(key, element);
    }

    public final JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }

    public final JsonObject build() {
        return real.build();
    }
}
