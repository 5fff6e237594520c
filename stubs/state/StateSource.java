// androidx.compose.runtime.State under the name state.StateSource.
package state;

public interface StateSource extends androidx.compose.runtime.State {
}
