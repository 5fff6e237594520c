// kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses
package app.windowing;

public final class l_2 extends nc.l_2 {
    private l_2() {
    }
}
