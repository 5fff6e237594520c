// androidx.compose.runtime.CompositionLocalMap under the name lambdas.LocalsMap.
package lambdas;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
