// kotlinx.serialization.descriptors.SerialDescriptorImpl under the name the code uses (held by xd.e_2)
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorImpl extends xd.e_2 {
    public DescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, List<SerialDescriptor> typeParameters, DescriptorBuilder builder) {
        super(serialName, kind.kind, elementsCount, typeParameters, builder.builder);
    }
}
