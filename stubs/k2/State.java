// androidx.compose.runtime.State (set too, where the code sets it) under the name k2.State.
package k2;

public interface State extends androidx.compose.runtime.MutableState, ReadOnlyState {
}
