// Compose foundation-layout BoxScope under the name o1.s_2.
package o1;

import androidx.compose.ui.Modifier;

public interface s_2 {
    /** align(modifier, alignment) */
    <T extends Modifier> T a(Modifier modifier, Object alignment);
}
