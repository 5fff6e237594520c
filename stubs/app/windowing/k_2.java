// kotlin.collections.CollectionsKt under the name the code uses
package app.windowing;

public final class k_2 extends nc.k_2 {
    private k_2() {
    }
}
