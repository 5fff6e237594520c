// kotlin.collections.IndexingIterable under the name the code uses
package id;

public final class IndexingIterable implements Iterable {
    private final Iterable items;

    public IndexingIterable(Iterable items) {
        this.items = items;
    }

    @Override
    public java.util.Iterator iterator() {
        return new IndexingIterator(items.iterator());
    }
}
