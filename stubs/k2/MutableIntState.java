// androidx.compose.runtime.MutableIntState under the name k2.MutableIntState.
package k2;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    int get();
    void set(int value);
}
