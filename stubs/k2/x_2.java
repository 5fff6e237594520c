// The remembered holder of rememberCoroutineScope under the name k2.x_2 (see runtime.ScopeHolder); a is its scope.
package k2;

public class x_2 extends HallStateHolder {
    public final rd.c_2 a;

    public x_2(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.a = scope;
    }

    public md.u_2 a() {
        return a;
    }
}
