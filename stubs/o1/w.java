// Compose foundation-layout ColumnScope under the name o1.w.
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface w {
    w a = new composefoundation.Scope();

    /** Modifier.weight(1f) in a Column */
    static w2.q_2 b() {
        return composefoundation.Hand.alias(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
