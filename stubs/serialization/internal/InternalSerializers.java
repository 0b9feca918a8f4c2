// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the alias name internal.InternalSerializers.
package internal;

/** The plugin helpers under this name (fields and functions inherited from X3.M_2). */
public final class InternalSerializers extends X3.M_2 {
    private InternalSerializers() {
    }
}
