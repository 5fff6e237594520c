// Stands in for androidx.collection.MutableScatterMap's slots, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 15, which no caller runs)
package maps;

public class ScatterTable {
    public Object[] keys;
    public Object[] values;

    public ScatterTable(int capacity) {
        throw new UnsupportedOperationException();
    }

    public int findSlot(Object key) {
        throw new UnsupportedOperationException();
    }
}
