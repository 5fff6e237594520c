// androidx.compose.runtime.MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState extends k2.w0_2, State {
}
