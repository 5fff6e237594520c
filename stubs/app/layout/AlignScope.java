// Compose foundation-layout layout scope (align) under the name app.layout.AlignScope.
package app.layout;

import androidx.compose.ui.Modifier;

public interface AlignScope {
    /** align(modifier, alignment) */
    w2.q_2 align(Modifier modifier, Object alignment);
}
