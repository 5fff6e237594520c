// kotlin.collections.CollectionsKt under the name the code uses
package collections;

public final class CollectionUtils extends nc.k_2 {
    private CollectionUtils() {
    }

    /** first(): the code's only caller (the tab shell's selected and visited tab) seeds a tab name from the list's first. */
    public static Object toList(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
