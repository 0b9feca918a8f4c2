// Stands in for kotlinx.serialization.json.Json under the alias name engine.EngineScope.
package engine;

/** A Json under this name (see Y3.c_2). */
public class EngineScope extends Y3.Json {
    public EngineScope(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
