// Stands in for CameraX's Futures.propagateTransform, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 8, which no caller posts)
package app.futures;

public final class FutureHelper {
    private FutureHelper() {
    }

    public static void propagate(boolean cancel, v4.CompleterFuture future, v4.Completer completer, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }
}
