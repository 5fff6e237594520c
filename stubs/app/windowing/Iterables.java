// kotlin.collections.CollectionsKt under the name the code uses
package app.windowing;

public final class Iterables extends nc.k_2 {
    private Iterables() {
    }

    public static id.IndexingIterable withIndex(Iterable items) {
        return new id.IndexingIterable(items);
    }
}
