// coil.ImageLoader (the app's singleton loader) under the name the code uses: an s8.ImageLoader
// handing every call on to the real loader; b = execute, answering c9.j_2.
package s8;

import coil.ComponentRegistry;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards each ImageLoader call to the wrapped loader; b runs execute and turns its ImageResult
 * into c9.j_2, whether returned at once or on resume, letting the suspended marker and failures
 * pass unchanged.
 */
public class g_2 implements ImageLoader {
    public final coil.ImageLoader loader;

    public g_2(coil.ImageLoader loader) {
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

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public coil.ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
