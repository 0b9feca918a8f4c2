// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the alias name X3.O_2.
package X3;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The plugin's class descriptor under this name. */
public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its short name. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
