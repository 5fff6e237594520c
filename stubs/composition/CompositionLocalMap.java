// androidx.compose.runtime.CompositionLocalMap under the name composition.CompositionLocalMap.
package composition;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
