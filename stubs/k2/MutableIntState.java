// androidx.compose.runtime.MutableIntState (its int value) under the name k2.MutableIntState.
package k2;

public interface MutableIntState {
    int getIntValue();
    void setIntValue(int value);
    int get();
    void set(int value);
}
