// androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name the code uses
package node;

public final class NodeSetters {
    public static final v3.n_2 CONSTRUCTOR = v3.i_2.b;
    public static final v3.h_2 SET_KEY_HASH = v3.i_2.f;
    public static final v3.h_2 SET_LOCAL_MAP = v3.i_2.d;
    public static final v3.h_2 SET_MEASURE_POLICY = v3.i_2.e;
    public static final v3.h_2 SET_MODIFIER = v3.i_2.c;
    public static final v3.n_2 constructor = v3.i_2.b;
    public static final v3.n_2 factory = v3.i_2.b;
    public static final v3.h_2 setCompositeKeyHash = v3.i_2.f;
    public static final v3.h_2 setLocalMap = v3.i_2.d;
    public static final v3.h_2 setMeasurePolicy = v3.i_2.e;
    public static final v3.h_2 setModifier = v3.i_2.c;

    private NodeSetters() {
    }
}
