// kotlinx.coroutines.CoroutineScope under the name the code uses
package md;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext(). */
    CoroutineContext p();

    @Override
    default CoroutineContext getCoroutineContext() {
        return p();
    }
}
