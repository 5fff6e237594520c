// kotlin.coroutines.CoroutineContext.plus as the coroutine code calls it, under the name the code uses
package context;

import kotlin.coroutines.CoroutineContext;

public abstract class Contexts {
    /** first + second. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
