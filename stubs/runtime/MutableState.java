// androidx.compose.runtime.MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, app.runtime.MutableState, k2.MutableState, k2.w0_2 {
}
