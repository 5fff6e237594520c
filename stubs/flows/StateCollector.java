// androidx.compose.runtime collectAsState (a StateFlow read as Compose state) under the name the code uses
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateCollector {
    /** collectAsState(flow) with its default context. */
    public static k2.d1_2 collect(StateFlow<?> flow, Composer composer) {
        return new k2.d1_2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }
}
