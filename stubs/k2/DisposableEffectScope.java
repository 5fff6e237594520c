// androidx.compose.runtime.DisposableEffectScope under the name k2.DisposableEffectScope.
package k2;

public interface DisposableEffectScope {
}
