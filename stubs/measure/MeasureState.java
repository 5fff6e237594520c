// Stands in for androidx.compose.ui.layout's LayoutNodeSubcompositionsState, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 28, which no caller runs)
package measure;

public class MeasureState {
    public nodes.LayoutItem node;
    public int childCount;
    public final java.util.Map slots = new java.util.HashMap();
}
