// androidx.compose.runtime.MutableState under the name runtime.BoolState.
package runtime;

public interface BoolState extends k2.MutableState {
}
