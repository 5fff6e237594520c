// kotlinx.serialization.internal.InlineClassDescriptor under the name the code uses (held by zd.x_2)
package serializers;

public final class LiteralDescriptor extends zd.x_2 {
    public LiteralDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
