// androidx.compose.runtime.MutableIntState under the name runtime.Counter.
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    int get();
    void set(int value);
    int getCount();
    void setCount(int value);
    int flags();
}
