// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the code uses (held by zd.o0_2)
package serial;

public class PluginGeneratedSerialDescriptor extends zd.o0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
