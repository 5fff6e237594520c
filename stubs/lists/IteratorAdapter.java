// Compose's SnapshotStateList iterator under the readable name lists.IteratorAdapter (one class with oc.a_2).
package lists;

public final class IteratorAdapter extends oc.a_2 {
    private IteratorAdapter(Object iterator) {
        super(iterator);
    }

    /** A real list iterator under this name. */
    public static IteratorAdapter of(Object iterator) {
        return iterator instanceof IteratorAdapter ? (IteratorAdapter) iterator : new IteratorAdapter(iterator);
    }
}
