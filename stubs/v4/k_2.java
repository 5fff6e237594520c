// A ListenableFuture (androidx.concurrent / CameraX futures) under the name the code uses.
package v4;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface k_2 extends ListenableFuture<Object> {
    @SuppressWarnings("unchecked")
    static k_2 of(ListenableFuture<?> future) {
        if (future instanceof k_2) {
            return (k_2) future;
        }
        ListenableFuture<Object> f = (ListenableFuture<Object>) future;
        return new k_2() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                f.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return f.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return f.isCancelled();
            }

            @Override
            public boolean isDone() {
                return f.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return f.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return f.get(timeout, unit);
            }
        };
    }
}
