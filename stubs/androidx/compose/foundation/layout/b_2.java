// Compose foundation-layout BoxScope (BoxScopeInstance) under the name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface b_2 {
    b_2 a = new composefoundation.Scope();

    /** align(modifier, alignment) */
    w2.q_2 a(Modifier modifier, Object alignment);

    /** Modifier.matchParentSize() */
    w2.q_2 b();
}
