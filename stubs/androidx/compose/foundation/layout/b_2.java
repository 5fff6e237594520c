// Compose foundation-layout BoxScope (BoxScopeInstance) under the name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface b_2 {
    b_2 a = new composefoundation.Scope();

    /** align(modifier, alignment) */
    <T extends Modifier> T a(Modifier modifier, Object alignment);

    /** Modifier.matchParentSize() */
    <T extends Modifier> T b();
}
