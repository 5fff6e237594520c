// Stands in for androidx.compose.foundation's toggleable node, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case default case, which no caller runs)
package toggles;

public class SwitchNode {
    public boolean on;
    public Listener listener;

    public interface Listener {
        void onChange(boolean on);
    }
}
