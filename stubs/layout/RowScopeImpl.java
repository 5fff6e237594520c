// Compose foundation-layout RowScope under the name layout.RowScopeImpl.
package layout;

import androidx.compose.ui.Modifier;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = new composefoundation.Scope();

    /** weight(1f, fill) */
    w2.q_2 weight(Modifier modifier, boolean fill);
}
