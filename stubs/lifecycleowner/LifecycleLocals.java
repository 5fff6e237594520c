// lifecycle-runtime-compose LocalLifecycleOwner under the readable name lifecycleowner.LifecycleLocals.
package lifecycleowner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> owner = t5.b_2.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
