// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the alias name serializers.SerializerHelper.
package serializers;

/** The plugin helpers under this name (fields and functions inherited from X3.M_2). */
public final class SerializerHelper extends X3.M_2 {
    private SerializerHelper() {
    }
}
