// androidx.compose.runtime.CompositionLocalMap under the name composition.LocalMap.
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
