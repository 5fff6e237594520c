// A future chain's mapping step under the shrunk name k4.a0_2: the same step as a1.f_2 (hands each value on to the
// given function).
package k4;

import androidx.arch.core.util.Function;

public final class a0_2 extends a1.f_2 {
    public a0_2(int tag, Function<Object, Object> function) {
        super(tag, function);
    }
}
