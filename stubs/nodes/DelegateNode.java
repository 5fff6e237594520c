// Stands in for androidx.compose.ui.node.DelegatingNode, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 11, which no caller runs)
package nodes;

public abstract class DelegateNode extends modifiers.ModifierNode {
    public modifiers.ModifierNode firstDelegate;
}
