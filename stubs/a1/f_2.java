// ProcessCameraProvider.getInstance's mapping step under the name the code's inlined getInstance uses: hands the value on to the given function.
package a1;

import androidx.arch.core.util.Function;

public class f_2 implements Function<Object, Object> {
    public final int tag;
    private final Function<Object, Object> function;

    public f_2(int tag, Function<Object, Object> function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.apply(value);
    }
}
