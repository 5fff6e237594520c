// Compose foundation-layout RowScope under the name o1.w0_2.
package o1;

import androidx.compose.ui.Modifier;

public interface w0_2 {
    w0_2 a = new composefoundation.Scope();

    /** weight(1f, fill) */
    w2.q_2 a(Modifier modifier, boolean fill);
}
