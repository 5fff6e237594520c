// androidx.compose.runtime.MutableIntState (its int value) under the name state.Counter.
package state;

public interface Counter {
    int getIntValue();
    void setIntValue(int value);
    int get();
    void set(int value);

    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }
}
