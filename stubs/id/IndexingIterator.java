// kotlin.collections.IndexingIterator under the name the code uses
package id;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        int at = index++;
        if (at < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        // Yields app.windowing.IndexedValue, where Kotlin's IndexingIterator yields
        // kotlin.collections.IndexedValue.
        return new app.windowing.IndexedValue(at, iterator.next());
    }
}
