// kotlinx.coroutines.Job under the name the code uses
package md;

import java.util.concurrent.CancellationException;

public interface x0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** getChildren(). */
    default kotlin.sequences.Sequence<kotlinx.coroutines.Job> r() {
        return getChildren();
    }
}
