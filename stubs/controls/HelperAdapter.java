// Stands in for androidx.compose.ui.text's font measurer adapter, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 20, which no caller runs)
package controls;

public class HelperAdapter {
    public HelperAdapter(graphics.MeasureHelper helper) {
    }
}
