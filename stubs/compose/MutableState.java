// androidx.compose.runtime.MutableState under the name compose.MutableState.
package compose;

public interface MutableState extends runtime.MutableState, State {
}
