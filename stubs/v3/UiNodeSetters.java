// androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name the code uses
package v3;

public final class UiNodeSetters {
    public static final v3.n_2 constructor = v3.i_2.b;
    public static final v3.h_2 setKeyHash = v3.i_2.f;
    public static final v3.h_2 setLocalMap = v3.i_2.d;
    public static final v3.h_2 setMeasurePolicy = v3.i_2.e;
    public static final v3.h_2 setModifier = v3.i_2.c;

    private UiNodeSetters() {
    }
}
