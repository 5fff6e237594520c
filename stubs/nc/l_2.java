// kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses
package nc;

public class l_2 {
    protected l_2() {
    }

    public static int d0(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
