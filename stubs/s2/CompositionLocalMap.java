// androidx.compose.runtime.CompositionLocalMap under the name s2.CompositionLocalMap.
package s2;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
