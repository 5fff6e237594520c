// Stands in for androidx.compose.runtime.collection.MutableVector's fields as TextInputServiceAndroid reads them, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 22, which no caller posts)
package collection;

public class ActionQueue {
    public int size;
    public Object[] items;

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
