// The remembered holder of rememberCoroutineScope under the name k2.HallStateHolder (see runtime.ScopeHolder).
package k2;

public class HallStateHolder extends runtime.ScopeHolder {
    public HallStateHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
