// androidx.compose.runtime.CompositionLocal under the names the code uses: holds the real local.
package k2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class g2_2 {
    public final CompositionLocal local;

    public g2_2(CompositionLocal local) {
        this.local = local;
    }

    public j1_2 provides(Object value) {
        return new j1_2(((ProvidableCompositionLocal) local).provides(value));
    }
}
