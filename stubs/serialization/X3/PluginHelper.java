// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the alias name X3.PluginHelper.
package X3;

/** The plugin helpers under this name (fields and functions inherited from X3.M_2). */
public final class PluginHelper extends X3.M_2 {
    private PluginHelper() {
    }
}
