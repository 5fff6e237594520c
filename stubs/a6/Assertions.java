// androidx.media3.common.util.Assertions under the name the code uses.
package a6;

public class Assertions {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
