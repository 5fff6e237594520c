// androidx.compose.runtime.MutableState under the name state.MutableValue.
package state;

public interface MutableValue extends k2.w0_2 {
}
