// androidx.compose.runtime.MutableState under the name runtime.StateValue.
package runtime;

public interface StateValue extends k2.w0_2 {
}
