// androidx.compose.ui.node.LayoutNode's Companion (read only for its null check) under the name the code uses
package v3;

public final class j_2 {
    public static final Object b0 = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object Companion = b0;

    private j_2() {
    }
}
