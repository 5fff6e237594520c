// androidx.compose.runtime.DisposableEffectResult (disposed by run()) under the name compose.ScopedTask.
package compose;

public interface ScopedTask extends Runnable, androidx.compose.runtime.DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }
}
