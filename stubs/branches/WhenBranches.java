// the throw helpers of kotlin.PreconditionsKt / Intrinsics (outlined by R8) under the name the code uses
package branches;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
