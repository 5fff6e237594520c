// androidx.compose.runtime.DisposableEffectResult (disposed by invoke()) under the name runtime.VoidAction.
package runtime;

public interface VoidAction extends androidx.compose.runtime.DisposableEffectResult {
    void invoke();

    @Override
    default void dispose() {
        invoke();
    }
}
