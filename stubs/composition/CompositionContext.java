// androidx.compose.runtime.CompositionLocalMap under the name composition.CompositionContext.
package composition;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
