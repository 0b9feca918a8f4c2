// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the alias name serialsupport.GeneratedSerializer.
package serialsupport;

/** The plugin's generated-serializer interface under this name. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
