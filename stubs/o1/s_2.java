// Compose foundation-layout BoxScope under the name o1.s_2.
package o1;

import androidx.compose.ui.Modifier;

public interface s_2 {
    /** align(modifier, alignment) */
    w2.q_2 a(Modifier modifier, Object alignment);
}
