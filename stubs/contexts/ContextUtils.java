// kotlin.coroutines.CoroutineContext.plus as the coroutine code calls it, under the name the code uses
package contexts;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextUtils {
    /** first + second. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
