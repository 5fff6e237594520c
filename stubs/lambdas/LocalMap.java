// androidx.compose.runtime.CompositionLocalMap under the name lambdas.LocalMap.
package lambdas;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
