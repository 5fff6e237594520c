// coil.size.RealSizeResolver (a fixed size) under the name the code uses.
package d9;

import coil.size.Size;
import coil.size.SizeResolver;

import kotlin.coroutines.Continuation;

public class e_2 implements SizeResolver {
    private final Size size;

    public e_2(g_2 size) {
        this.size = size.size;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return size;
    }
}
