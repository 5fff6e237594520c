// androidx.compose.runtime.CompositionLocalMap under the name composables.LocalMap.
package composables;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
