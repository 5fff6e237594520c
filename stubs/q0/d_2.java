// CameraX's FutureChain (a ListenableFuture) under the name the code uses; a = addListener.
package q0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface d_2 extends v4.k_2 {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    static d_2 of(ListenableFuture<?> future) {
        v4.k_2 f = v4.k_2.of(future);
        if (f instanceof d_2) {
            return (d_2) f;
        }
        return new d_2() {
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
            public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
                return f.get();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
                return f.get(timeout, unit);
            }
        };
    }
}
