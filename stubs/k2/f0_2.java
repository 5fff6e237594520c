// androidx.compose.runtime.DisposableEffectResult under the name k2.f0_2.
package k2;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
