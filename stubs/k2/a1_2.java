// androidx.compose.runtime.MutableIntState under the names the code uses: hands on to a real snapshot int state.
package k2;

import androidx.compose.runtime.MutableIntState;

/**
 * get, set, getCount, setCount and flags have no counterpart in MutableIntState; each only reads
 * or writes the wrapped state.
 */
public class a1_2 implements w0_2, k2.MutableIntState, runtime.MutableIntState, k2.Counter, runtime.Counter, state.Counter, app.chat.Counter {
    public final MutableIntState state;

    public a1_2(MutableIntState state) {
        this.state = state;
    }

    public int j() {
        return state.getIntValue();
    }

    public void l(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        state.setIntValue((Integer) value);
    }

    public int get() { return j(); }
    public void set(int value) { l(value); }
    public int getCount() { return j(); }
    public void setCount(int value) { l(value); }
    public int flags() { return j(); }
}
