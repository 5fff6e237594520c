// kotlin.coroutines.Continuation under the name the code uses
package async;

public interface Awaiter extends kotlin.coroutines.Continuation {
    /** Continuation.resume(value) */
    default void resume(Object value) {
        resumeWith(value);
    }
}
