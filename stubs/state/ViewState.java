// androidx.compose.runtime.State under the name state.ViewState.
package state;

public interface ViewState extends androidx.compose.runtime.State {
}
