// androidx.compose.runtime.ScopeUpdateScope under the name k2.RecomposeScopeImpl: one link of the chain that k2.k1_2 heads.
package k2;

public class RecomposeScopeImpl extends k2.k1_2 {
    public Object block;

    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object block() {
        return block != null ? block : super.block();
    }
}
