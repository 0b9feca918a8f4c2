// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the alias name serialization.SerializerFactory.
package serialization;

/** The builtin serializer factories under this name (inherited from builtins.BuiltinSerializersKt). */
public final class SerializerFactory extends builtins.BuiltinSerializersKt {
    private SerializerFactory() {
    }
}
