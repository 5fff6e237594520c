// androidx.compose.runtime.MutableState under the name holders.StateValue.
package holders;

public interface StateValue extends k2.MutableState {
}
