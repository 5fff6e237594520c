// kotlin.collections.CollectionsKt under the name the code uses
package collections;

public final class Sizes extends nc.k_2 {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
