// androidx.compose.runtime.DisposableEffectScope under the name runtime.ScreenScope.
package runtime;

public interface ScreenScope {
}
