// kotlinx.coroutines.CompletableDeferred (its exceptional completion) under the name the code uses
package md;

public interface a1_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    /** completeExceptionally(cause). */
    default boolean l(Throwable cause) {
        return completeExceptionally(cause);
    }
}
