// kotlin.collections.CollectionsKt under the name the code uses
package collections;

public final class CollectionUtils extends nc.k_2 {
    private CollectionUtils() {
    }
}
