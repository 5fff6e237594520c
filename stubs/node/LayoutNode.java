// androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name the code uses
package node;

public final class LayoutNode {
    public static final v3.n_2 Constructor = v3.i_2.b;
    public static final v3.h_2 SetCompositeKeyHash = v3.i_2.f;
    public static final v3.h_2 SetCompositionLocals = v3.i_2.d;
    public static final v3.h_2 SetMeasurePolicy = v3.i_2.e;
    public static final v3.h_2 SetModifier = v3.i_2.c;

    private LayoutNode() {
    }
}
