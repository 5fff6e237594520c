// kotlinx.serialization.internal.InlineClassDescriptor under the name the code uses (held by zd.x_2)
package serial;

public final class Descriptor extends zd.x_2 {
    public Descriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
