// Stands in for androidx.compose.ui.node.LayoutNode with its internal members, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 28, which no caller runs)
package nodes;

public abstract class LayoutItem {
    public MeasureInfo measureInfo;

    public abstract Object childList();

    public static void requestRemeasure(LayoutItem node, boolean force, int mask) {
        throw new UnsupportedOperationException();
    }

    public static class MeasureInfo {
        public boolean pending;
    }
}
