// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only the CameraX internals of the tree)
package v4;

public class CompleterFuture {
    public CompleterFuture(Completer completer) {
    }

    public boolean setException(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
