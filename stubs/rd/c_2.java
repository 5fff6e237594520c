// kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes) under the name the code uses
package rd;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements md.u_2, LaunchScope, CoroutineScope, scopes.ContextScope, scopes.LaunchScope,
        scopes.TaskScope, tasks.TaskScope, md.Scope, coroutines.Scope, md.CoroutineScope, coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    /** A real scope (one that Kotlin, Compose or lifecycle made) under this name. */
    public static md.u_2 of(Object scope) {
        return scope instanceof md.u_2 ? (md.u_2) scope : new c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    /** A real scope handed to the code's coroutines (which take scopes under this name) as one of these; any other value as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T scoped(T value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof md.u_2) ? (T) of(value) : value;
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
