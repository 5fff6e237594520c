// androidx.compose.runtime.MutableState under the name runtime.MutableStateValue.
package runtime;

public interface MutableStateValue extends StateValue {
}
