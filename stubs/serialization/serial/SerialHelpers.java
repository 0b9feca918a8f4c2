// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the alias name serial.SerialHelpers.
package serial;

/** The plugin helpers under this name (fields and functions inherited from X3.M_2). */
public final class SerialHelpers extends X3.M_2 {
    private SerialHelpers() {
    }
}
