// androidx.compose.runtime.CompositionLocalMap under the name composables.ComposeNodeStore.
package composables;

public interface ComposeNodeStore extends androidx.compose.runtime.CompositionLocalMap {
}
