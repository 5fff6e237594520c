// The remembered holder of rememberCoroutineScope (CompositionScopedCoroutineScopeCanceller) under the name
// runtime.ScopeHolder: holds the composition's coroutine scope and cancels it when the composition forgets it.
// k2.HallStateHolder and k2.x_2 extend it, so one holder is an instance of each name.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver {
    /** The scope, under the names the code reads it as. */
    public final rd.c_2 scope;
    private final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.scope = new rd.c_2(coroutineScope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
