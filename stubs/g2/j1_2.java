// The delta callback of Compose foundation rememberDraggableState under the shrunk name g2.j1_2: hands each delta to
// the current onDelta held in the remembered state.
package g2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j1_2 implements Function1<Float, Unit> {
    private final State<?> onDelta;

    public j1_2(int kind, Object onDelta) {
        this.onDelta = (State<?>) onDelta;
    }

    @Override
    public Unit invoke(Float delta) {
        ((Function1<Object, Object>) onDelta.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
