// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the alias name serialization.GeneratedSerializer.
package serialization;

/** The plugin's generated-serializer interface under this name. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
