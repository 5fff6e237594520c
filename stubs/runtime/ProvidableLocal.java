// androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal: compositionLocalOf(defaultFactory).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public class ProvidableLocal extends k2.y_2 {
    public ProvidableLocal(Object defaultFactory) {
        // The factory may be any zero-argument function object of the code, not only a () -> T as
        // compositionLocalOf takes; it is run through s2.a_2.call.
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> s2.a_2.call(defaultFactory)));
    }

    public ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
