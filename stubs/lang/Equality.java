// kotlin.jvm.internal.Intrinsics under the name the code uses
package lang;

public final class Equality extends bd.k_2 {
    private Equality() {
    }
}
