// the throw helpers of kotlin.PreconditionsKt / Intrinsics (outlined by R8) under the name the code uses
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
