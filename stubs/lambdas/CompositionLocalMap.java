// androidx.compose.runtime.CompositionLocalMap under the name lambdas.CompositionLocalMap.
package lambdas;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
