// androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name the code uses
package v3;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final n_2 b = new n_2(C.getConstructor());
    public static final h_2 c = new h_2(C.getSetModifier());
    public static final h_2 d = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(C.getSetMeasurePolicy());
    public static final h_2 f = new h_2(C.getSetCompositeKeyHash());
    public static final n_2 Constructor = b;
    public static final h_2 SetModifier = c;
    public static final h_2 SetResolvedCompositionLocals = d;
    public static final h_2 SetMeasurePolicy = e;
    public static final h_2 SetCompositeKeyHash = f;

    private i_2() {
    }

    /** getConstructor() */
    public static n_2 a() {
        return b;
    }

    /** getSetModifier() */
    public static h_2 b() {
        return c;
    }
}
