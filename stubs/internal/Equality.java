// kotlin.jvm.internal.Intrinsics under the name the code uses
package internal;

public final class Equality extends bd.k_2 {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
