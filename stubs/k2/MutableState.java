// androidx.compose.runtime.MutableState under the name k2.MutableState.
package k2;

public interface MutableState extends androidx.compose.runtime.MutableState, k2.f2_2, k2.State, k2.ReadOnlyState, runtime.State, runtime.SnapshotState, compose.State, app.runtime.State, state.ReadOnlyState, state.StateSource, state.ViewState {
}
