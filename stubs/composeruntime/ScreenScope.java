// androidx.compose.runtime.DisposableEffectScope under the name composeruntime.ScreenScope.
package composeruntime;

public interface ScreenScope {
}
