// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the alias name X3.w_2.
package X3;

/** The plugin's generated-serializer interface under this name. */
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
