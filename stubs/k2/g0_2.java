// androidx.compose.runtime.DisposableEffectScope under the names the code uses: what an effect function receives.
package k2;

public final class g0_2 implements k2.DisposableEffectScope, runtime.ScreenScope, composeruntime.ScreenScope {
    public static final g0_2 INSTANCE = new g0_2();

    private g0_2() {
    }
}
