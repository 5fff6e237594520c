// androidx.compose.runtime.CompositionLocalMap under the name composables.CompositionLocalMap.
package composables;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
