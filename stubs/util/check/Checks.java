// the throw helpers of kotlin.PreconditionsKt / Intrinsics (outlined by R8) under the name the code uses
package util.check;

public final class Checks {
    private Checks() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
