// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the alias name X3.EstimateResult.
package X3;

/** The plugin's generated-serializer interface under this name. */
public interface EstimateResult<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
