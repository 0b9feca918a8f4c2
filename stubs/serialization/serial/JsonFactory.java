// Stands in for kotlinx.serialization.json.JsonKt under the alias name serial.JsonFactory.
package serial;

/** Json { ... } under this name (see json.JsonFactory). */
public final class JsonFactory extends json.JsonFactory {
    private JsonFactory() {
    }
}
