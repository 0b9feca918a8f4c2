// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the alias name serialization.EstimateResult.
package serialization;

/** The plugin's generated-serializer interface under this name. */
public interface EstimateResult<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
