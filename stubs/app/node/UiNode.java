// androidx.compose.ui.node.ComposeUiNode (its Companion, read only for a null check) under the name the code uses
package app.node;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
