// androidx.compose.runtime.MutableState under the name app.camera.analysis.MutableState.
package app.camera.analysis;

public interface MutableState extends k2.MutableState {
    default void post(Object value) {
        setValue(value);
    }
}
