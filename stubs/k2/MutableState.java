// androidx.compose.runtime.MutableState under the name k2.MutableState.
package k2;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
