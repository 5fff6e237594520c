// kotlinx.coroutines.CancellableContinuation (its resume) under the name the code uses; md.g_2 holds the hand-on
package coroutines;

public interface CancellableWaiter<T> extends Waiter<T> {
    /** resumeWith(value). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
