// androidx.compose.runtime.CompositionLocalMap under the name locals.CompositionLocalMap.
package locals;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
