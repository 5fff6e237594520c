// the throw helpers of kotlin.PreconditionsKt / Intrinsics (outlined by R8) under the name the code uses
package guards;

public final class ModificationGuard {
    private ModificationGuard() {
    }

    public static void fail() {
        throw new java.util.ConcurrentModificationException();
    }
}
