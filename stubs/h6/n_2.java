// The suppliers ExoPlayer.Builder keeps for its parts (load control, bandwidth meter, renderers
// factory) under the name the code uses; the tag says which part the value is.
package h6;

import com.google.common.base.Supplier;

public class n_2 implements Supplier<Object> {
    public final int tag;
    private final Object value;

    public n_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object get() {
        return value instanceof v6.DefaultBandwidthMeter ? ((v6.DefaultBandwidthMeter) value).meter : value;
    }
}
