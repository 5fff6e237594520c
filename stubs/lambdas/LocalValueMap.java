// androidx.compose.runtime.CompositionLocalMap under the name lambdas.LocalValueMap.
package lambdas;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
