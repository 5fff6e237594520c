// androidx.compose.runtime.MutableIntState under the name state.Counter.
package state;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    int get();
    void set(int value);
}
