// kotlinx.serialization.encoding.CompositeEncoder under the name the code uses (held by yd.b_2)
package codec;

public class StructureEncoder extends yd.b_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        super(out);
    }
}
