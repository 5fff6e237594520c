// androidx.compose.runtime.DisposableEffectResult under the name runtime.DisposableHandle.
package runtime;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
