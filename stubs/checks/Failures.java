// the throw helpers of kotlin.PreconditionsKt / Intrinsics (outlined by R8) under the name the code uses
package checks;

public final class Failures {
    private Failures() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void valueError(String message) {
        throw new IllegalStateException(message);
    }
}
