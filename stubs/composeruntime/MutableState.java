// androidx.compose.runtime.MutableState under the name composeruntime.MutableState.
package composeruntime;

public interface MutableState extends k2.MutableState {
}
