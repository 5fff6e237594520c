// Stands in for androidx.compose.ui.layout's subcomposition node state, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 28, which no caller runs)
package measure;

public class Slot {
    public boolean stale;
}
