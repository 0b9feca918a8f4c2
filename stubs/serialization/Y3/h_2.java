// Stands in for kotlinx.serialization.json.JsonConfiguration under the alias name Y3.h_2.
package Y3;

import kotlinx.serialization.json.JsonConfiguration;

/** The configuration of a Json alias (JsonConfiguration is final, so this holds the real one). */
public final class h_2 {
    public final JsonConfiguration configuration;

    public h_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
