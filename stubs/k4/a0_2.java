// A future chain's mapping step under the shrunk name k4.a0_2: hands each value on to the given function.
package k4;

import androidx.arch.core.util.Function;

public final class a0_2 implements Function<Object, Object> {
    public final int tag;
    private final Function<Object, Object> function;

    public a0_2(int tag, Function<Object, Object> function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.apply(value);
    }
}
