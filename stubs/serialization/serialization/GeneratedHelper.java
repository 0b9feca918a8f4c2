// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the alias name serialization.GeneratedHelper.
package serialization;

/** The plugin helpers under this name (fields and functions inherited from X3.M_2). */
public final class GeneratedHelper extends X3.M_2 {
    private GeneratedHelper() {
    }
}
