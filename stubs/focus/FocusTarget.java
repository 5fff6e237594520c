// Stands in for androidx.compose.ui.focus.FocusTargetNode, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 11, which no caller runs)
package focus;

public abstract class FocusTarget extends modifiers.ModifierNode {
    public abstract State state();

    public static class State {
        public boolean focused;
    }
}
