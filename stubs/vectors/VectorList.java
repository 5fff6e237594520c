// Stands in for androidx.compose.runtime.collection.MutableVector's list view, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 28, which no caller runs)
package vectors;

public class VectorList {
    public ItemVector vector;
}
