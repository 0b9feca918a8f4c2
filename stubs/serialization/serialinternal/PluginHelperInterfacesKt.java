// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the alias name serialinternal.PluginHelperInterfacesKt.
package serialinternal;

/** The plugin helpers under this name (fields and functions inherited from X3.M_2). */
public final class PluginHelperInterfacesKt extends X3.M_2 {
    private PluginHelperInterfacesKt() {
    }
}
