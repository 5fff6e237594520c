// kotlinx.serialization.encoding.CompositeDecoder under the name the code uses (held by yd.a_2)
package encoding;

public class StructureDecoder extends yd.a_2 {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }
}
