// Compose foundation-layout ColumnScope.weight(1f) under the readable name o1.ColumnScopeModifiers.
package o1;

import androidx.compose.ui.Modifier;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    public static w2.q_2 fillRemaining() {
        return w.b();
    }
}
