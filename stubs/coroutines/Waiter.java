// kotlinx.coroutines.CancellableContinuation under the name the code uses; md.g_2 holds the hand-on
package coroutines;

public interface Waiter<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    /** cancel(cause). */
    default boolean onCancel(Throwable cause) {
        return cancel(cause);
    }
}
