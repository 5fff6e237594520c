// kotlin.collections.CollectionsKt under the name the code uses
package collections;

public final class Lists extends nc.k_2 {
    private Lists() {
    }

    public static java.util.List concat(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
