// androidx.compose.runtime.MutableState under the name state.BoolState.
package state;

public interface BoolState extends androidx.compose.runtime.MutableState {
}
