// Stands in for kotlinx.serialization.json.JsonElementKt under the alias name Y3.i_2.
package Y3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JsonElement factories under this name. */
public final class i_2 extends JsonElementFactory {
    private i_2() {
    }

    public static JsonPrimitive b(double value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
