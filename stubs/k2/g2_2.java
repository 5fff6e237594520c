// androidx.compose.runtime.CompositionLocal under the names the code uses: holds the real local.
package k2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class g2_2 {
    public final CompositionLocal local;

    public g2_2(CompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) local).provides(value);
    }
}
