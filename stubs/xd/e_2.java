// kotlinx.serialization.descriptors.SerialDescriptorImpl under the name the code uses
package xd;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** Hands on to a real SerialDescriptorImpl (a final class) built from the same arguments. */
public class e_2 extends zd.x_2 {
    public final SerialDescriptor[] j;

    public e_2(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, ClassSerialDescriptorBuilder builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder));
        this.j = typeParameters.toArray(new SerialDescriptor[0]);
    }
}
