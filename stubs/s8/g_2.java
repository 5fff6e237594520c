// coil.ImageLoader (the app's singleton loader) under the name the code uses; b = execute, answering c9.j_2.
package s8;

import coil.ImageLoader;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class g_2 {
    public final ImageLoader loader;

    public g_2(ImageLoader loader) {
        this.loader = loader;
    }

    public final Object b(c9.i_2 request, Continuation<Object> continuation) {
        Object result = loader.execute(request.request, new Continuation<ImageResult>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                continuation.resumeWith(value instanceof ImageResult ? c9.j_2.of((ImageResult) value) : value);
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return c9.j_2.of((ImageResult) result);
    }
}
