// kotlinx.serialization.internal.LinkedHashSetSerializer under the name the code uses
package zd;

import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/** Hands on to a real LinkedHashSetSerializer of the given element serializer. */
public final class d0_2 implements KSerializer<Set> {
    private final LinkedHashSetSerializer set;

    public d0_2(KSerializer element) {
        this.set = new LinkedHashSetSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return set.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Set value) {
        set.serialize(encoder, value);
    }

    @Override
    public Set deserialize(Decoder decoder) {
        return (Set) set.deserialize(decoder);
    }
}
