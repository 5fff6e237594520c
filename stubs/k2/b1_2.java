// androidx.compose.runtime.MutableLongState under the name the code uses: hands on to a real snapshot long state.
package k2;

import androidx.compose.runtime.MutableLongState;

public class b1_2 implements w0_2 {
    public final MutableLongState state;

    public b1_2(MutableLongState state) {
        this.state = state;
    }

    public long j() {
        return state.getLongValue();
    }

    public void k(long value) {
        state.setLongValue(value);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Object value) {
        state.setLongValue((Long) value);
    }
}
