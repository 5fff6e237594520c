// kotlin.collections.CollectionsKt under the name the code uses
package collections;

public final class Removal extends nc.k_2 {
    private Removal() {
    }

    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
