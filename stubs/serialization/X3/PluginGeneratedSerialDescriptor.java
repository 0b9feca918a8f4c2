// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the alias name X3.PluginGeneratedSerialDescriptor.
package X3;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The plugin's class descriptor under this name. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
