// androidx.compose.runtime.MutableIntState (its int value) under the name k2.Counter.
package k2;

public interface Counter {
    int getIntValue();
    void setIntValue(int value);
    int get();
    void set(int value);
}
