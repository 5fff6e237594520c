// Compose foundation-layout RowScope under the name layout.RowScopeInstance.
package layout;

import androidx.compose.ui.Modifier;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = new composefoundation.Scope();

    /** weight(1f, fill) */
    w2.q_2 weight(Modifier modifier, boolean fill);
}
