// androidx.compose.runtime.MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue extends k2.MutableState {
}
