// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the alias name internal.SetRecord.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The plugin's class descriptor under this name. */
public class SetRecord extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public SetRecord(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
