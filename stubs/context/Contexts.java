// kotlin.coroutines.CoroutineContext.plus under the name the code uses
package context;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    /** first + second: second's elements replace first's of the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
