// androidx.media3.common.util.Assertions under the name the code uses; h = checkState.
package a6;

public class o_2 {
    public static void h(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
