// androidx.compose.runtime.CompositionLocalMap under the name runtimeinternal.CompositionLocalMap.
package runtimeinternal;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
