// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the alias name serializers.GeneratedSerializer.
package serializers;

/** The plugin's generated-serializer interface under this name. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
