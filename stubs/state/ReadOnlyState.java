// androidx.compose.runtime.State under the name state.ReadOnlyState.
package state;

public interface ReadOnlyState extends androidx.compose.runtime.State {
}
