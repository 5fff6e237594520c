// the throw helpers of kotlin.PreconditionsKt / Intrinsics (outlined by R8) under the name the code uses
package errors;

public final class Errors {
    private Errors() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
