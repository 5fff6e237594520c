// Stands in for androidx.compose.ui's focus requester node, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 11, which no caller runs)
package input;

public abstract class FocusingNode extends modifiers.ModifierNode {
}
