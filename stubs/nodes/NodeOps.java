// androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the readable name nodes.NodeOps;
// the same objects as v3.i_2.
package nodes;

public final class NodeOps {
    public static final v3.n_2 CONSTRUCTOR = v3.i_2.b;
    public static final v3.h_2 SET_MODIFIER = v3.i_2.c;
    public static final v3.h_2 SET_LOCALS = v3.i_2.d;
    public static final v3.h_2 SET_MEASURE_POLICY = v3.i_2.e;
    public static final v3.h_2 SET_KEY_HASH = v3.i_2.f;

    private NodeOps() {
    }

    // Compose ui's node helpers (invalidate, addLayoutNodeChildren, pop, currentValueOf) that the library keeps
    // internal; compile-only: only androidx.lifecycle.x0_2's cases 3, 11 and 20 call them, which no caller runs.
    public static void refresh(states.Target node) {
        throw new UnsupportedOperationException();
    }

    public static void addChildren(vectors.ItemVector queue, modifiers.ModifierNode node) {
        throw new UnsupportedOperationException();
    }

    public static modifiers.ModifierNode pop(vectors.ItemVector vector) {
        throw new UnsupportedOperationException();
    }

    public static Object currentValueOf(modifiers.ModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        throw new UnsupportedOperationException();
    }
}
