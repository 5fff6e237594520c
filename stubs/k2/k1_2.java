// androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the names the code uses. The code writes
// its restart lambda into a field (d here, block or updateBlock in the other names of the chain); the real
// scope is given a block that calls whatever was stored there.
package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class k1_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    /** The restart lambda: called as (composer, changed) when the scope recomposes. */
    public Object d;

    protected k1_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object block = block();
                if (block != null) {
                    s2.a_2.call(block, p_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The lambda stored in any of the chain's fields. */
    protected Object block() {
        return d;
    }

    public void e(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
