// kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes) under the name the code uses
package rd;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements md.u_2, LaunchScope, CoroutineScope, scopes.ContextScope, scopes.LaunchScope,
        scopes.TaskScope, md.Scope, coroutines.Scope, md.CoroutineScope, coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext p() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
