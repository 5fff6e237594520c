// Stands in for androidx.compose.ui.text's density-bound font measurer, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 20, which no caller runs)
package graphics;

public class MeasureHelper {
    public MeasureHelper(units.Scale scale) {
    }
}
