// androidx.compose.runtime.ScopeUpdateScope under the name runtime.ComposeScopeUpdater: one link of the chain that k2.k1_2 heads.
package runtime;

public class ComposeScopeUpdater extends runtime.RestartScope {
    public Object updateBlock;

    public ComposeScopeUpdater(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
