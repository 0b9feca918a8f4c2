// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the alias name serialinternal.PluginHelper.
package serialinternal;

/** The plugin helpers under this name (fields and functions inherited from X3.M_2). */
public final class PluginHelper extends X3.M_2 {
    private PluginHelper() {
    }
}
