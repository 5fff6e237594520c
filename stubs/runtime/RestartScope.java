// androidx.compose.runtime.ScopeUpdateScope under the name runtime.RestartScope: one link of the chain that k2.k1_2 heads.
package runtime;

public class RestartScope extends runtime.RecomposeScope {
    public Object updateBlock;

    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
