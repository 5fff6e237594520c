// androidx.compose.runtime.DisposableEffectResult under the name runtime.Disposer.
package runtime;

public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
}
