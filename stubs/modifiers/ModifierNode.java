// Stands in for androidx.compose.ui.Modifier.Node with its internal fields, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 11, which no caller runs)
package modifiers;

public abstract class ModifierNode {
    public ModifierNode head;
    public ModifierNode child;
    public boolean attached;
    public int kinds;
    public int childKinds;
}
