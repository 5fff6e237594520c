// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its constructor and fields are package-private), a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only the CameraX internals of the tree)
package v4;

public class Completer {
    public CancellationFuture cancellation;
    public CompleterFuture future;
    public Object tag;

    public boolean set(Object value) {
        throw new UnsupportedOperationException();
    }

    /** set(null) under the name AnalyzeTask calls */
    public boolean complete(Object value) {
        return set(value);
    }
}
