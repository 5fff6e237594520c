// androidx.compose.runtime.MutableIntState under the name k2.Counter.
package k2;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    int get();
    void set(int value);
}
