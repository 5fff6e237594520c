// kotlinx.serialization.encoding.CompositeEncoder under the name the code uses (held by yd.b_2)
package codec;

public class CompositeEncoder extends yd.b_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        super(out);
    }
}
