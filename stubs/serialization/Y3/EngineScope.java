// Stands in for kotlinx.serialization.json.Json under the alias name Y3.EngineScope.
package Y3;

/** A Json under this name (see Y3.c_2). */
public class EngineScope extends engine.EngineScope {
    public EngineScope(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
