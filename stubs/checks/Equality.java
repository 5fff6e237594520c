// kotlin.jvm.internal.Intrinsics under the name the code uses
package checks;

public final class Equality extends bd.k_2 {
    private Equality() {
    }
}
