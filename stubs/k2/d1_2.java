// androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under the names the code uses: hands on to a real
// snapshot state, so that reads in composition are tracked and writes recompose. Also wraps the real State
// that collectAsState and rememberUpdatedState return.
package k2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements k2.w0_2, k2.MutableState, runtime.MutableState, runtime.MutableStateValue, runtime.MutableValue, runtime.StateValue, runtime.BoolState, state.MutableValue, state.BoolState, holders.StateValue, compose.MutableState, composeruntime.MutableState, app.runtime.MutableState, app.camera.analysis.MutableState, k2.f2_2, k2.State, k2.ReadOnlyState, runtime.State, runtime.SnapshotState, compose.State, app.runtime.State, state.ReadOnlyState, state.StateSource, state.ViewState {
    public final State state;

    public d1_2(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d1_2 && ((d1_2) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
