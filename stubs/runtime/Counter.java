// androidx.compose.runtime.MutableIntState (its int value) under the name runtime.Counter.
package runtime;

public interface Counter {
    int getIntValue();
    void setIntValue(int value);
    int get();
    void set(int value);
    int getCount();
    void setCount(int value);
    int flags();
}
