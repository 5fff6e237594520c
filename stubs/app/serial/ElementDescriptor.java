// kotlinx.serialization.internal.InlineClassDescriptor under the name the code uses (held by zd.x_2)
package app.serial;

public final class ElementDescriptor extends zd.x_2 {
    public ElementDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
