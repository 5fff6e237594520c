// androidx.compose.ui.node.ComposeUiNode (its Companion, read only for a null check) under the name the code uses
package nodes;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
