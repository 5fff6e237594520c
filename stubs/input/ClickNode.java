// Stands in for androidx.compose.foundation's clickable node, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 10, which no caller runs)
package input;

public class ClickNode {
    public functions.Action onClick;
}
