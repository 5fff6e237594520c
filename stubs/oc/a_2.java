// Compose's SnapshotStateList iterator (StateListIterator, internal in Compose) under the name the code uses:
// hands on to the list's real iterator.
package oc;

import java.util.Iterator;

public class a_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    protected a_2(Object iterator) {
        this.iterator = (Iterator<Object>) iterator;
    }

    /** A real list iterator under this name. */
    public static a_2 of(Object iterator) {
        return iterator instanceof a_2 ? (a_2) iterator : new a_2(iterator);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
