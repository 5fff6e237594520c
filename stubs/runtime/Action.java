// androidx.compose.runtime.DisposableEffectResult (disposed by run()) under the name runtime.Action.
package runtime;

public interface Action extends Runnable, androidx.compose.runtime.DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }
}
