// Stands in for androidx.compose.runtime.collection.MutableVector with its internal fields, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 11 and 28, which no caller runs)
package vectors;

public class ItemVector {
    public int size;

    public ItemVector(Object[] content) {
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        throw new UnsupportedOperationException();
    }
}
