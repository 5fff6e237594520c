// kotlinx.coroutines.internal.ScopeCoroutine under the name the code uses
package rd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class p_2<T> extends ScopeCoroutine<T> implements md.x0_2 {
    public p_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
