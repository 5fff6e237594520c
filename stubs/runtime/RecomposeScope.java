// androidx.compose.runtime.ScopeUpdateScope under the name runtime.RecomposeScope: one link of the chain that k2.k1_2 heads.
package runtime;

public class RecomposeScope extends k2.ScreenScope {
    public Object block;

    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object block() {
        return block != null ? block : super.block();
    }
}
