// R8's outlined throw of kotlin.NoWhenBranchMatchedException under the name the code uses
package ee;

public abstract class a_2 {
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
