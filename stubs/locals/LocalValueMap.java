// androidx.compose.runtime.CompositionLocalMap under the name locals.LocalValueMap.
package locals;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
