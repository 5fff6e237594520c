// kotlin.jvm.internal.Intrinsics under the name the code uses
package support;

public final class Intrinsics extends bd.k_2 {
    private Intrinsics() {
    }
}
