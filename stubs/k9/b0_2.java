// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (R8 name): i is addElement.
package k9;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class b0_2 extends PluginGeneratedSerialDescriptor {
    public b0_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void i(String name, boolean optional) {
        addElement(name, optional);
    }
}
