// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the alias name serial.SetRecord.
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The plugin's class descriptor under this name. */
public class SetRecord extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public SetRecord(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
