// lifecycle-runtime-compose LocalLifecycleOwner under the shrunk name t5.b_2.
package t5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final k2.g2_2 a = new k2.g2_2(LocalLifecycleOwner);

    private b_2() {
    }
}
