// kotlinx.serialization.internal.ObjectSerializer under the name the code uses
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** Hands on to a real ObjectSerializer (a final class) of the given object. */
public final class FeedFlow<T> implements KSerializer<T> {
    private final ObjectSerializer<T> object;

    public FeedFlow(String serialName, T objectInstance) {
        this.object = new ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return object.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        object.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return object.deserialize(decoder);
    }
}
