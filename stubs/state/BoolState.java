// androidx.compose.runtime.MutableState under the name state.BoolState.
package state;

public interface BoolState extends k2.MutableState {
}
