// androidx.compose.runtime.ScopeUpdateScope under the name k2.ScreenScope: one link of the chain that k2.k1_2 heads.
package k2;

public class ScreenScope extends k2.RecomposeScopeImpl {
    public Object updateBlock;

    protected ScreenScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
