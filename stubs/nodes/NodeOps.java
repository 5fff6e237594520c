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
}
