// kotlinx.serialization.encoding.CompositeDecoder under the name the code uses (held by yd.a_2)
package yd;

public class CompositeDecoder extends yd.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }
}
