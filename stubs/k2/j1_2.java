// androidx.compose.runtime.ProvidedValue under the name k2.j1_2: holds the real provided value.
package k2;

import androidx.compose.runtime.ProvidedValue;

public final class j1_2 {
    public final ProvidedValue value;

    public j1_2(ProvidedValue value) {
        this.value = value;
    }

    /** The real ProvidedValue behind this name. */
    public static ProvidedValue real(Object value) {
        return value instanceof j1_2 ? ((j1_2) value).value : (ProvidedValue) value;
    }
}
