// CameraX's Futures.transform (a future chain's mapping step) under the shrunk name q0.i_2: hands on to it.
package q0;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;
import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    /** The future of function applied to the input's value, run on the executor. */
    public static d_2 f(v4.k_2 input, Function<Object, Object> function, Executor executor) {
        return d_2.of(Futures.transform(input, function, executor));
    }
}
