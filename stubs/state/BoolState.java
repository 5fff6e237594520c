// androidx.compose.runtime.MutableState under the name state.BoolState.
package state;

public interface BoolState extends k2.MutableState {
    /** A clock kept in the state: its value, in milliseconds. */
    default long getTimeMillis() {
        return (Long) getValue();
    }

    default void setTimeMillis(long millis) {
        setValue(millis);
    }
}
