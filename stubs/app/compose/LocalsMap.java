// androidx.compose.runtime.CompositionLocalMap under the name app.compose.LocalsMap.
package app.compose;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
