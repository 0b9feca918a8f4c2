// Stands in for kotlinx.serialization.json.JsonKt under the alias name json.JsonFactory.
package json;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/** Json { ... }: a real Json built from Json.Default by the builder action, under the alias chain's last type. */
public class JsonFactory {
    protected JsonFactory() {
    }

    public static Json create(Function1 builderAction) {
        return new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
