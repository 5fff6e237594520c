// androidx.compose.runtime.CompositionLocalMap under the name composables.LocalsMap.
package composables;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
