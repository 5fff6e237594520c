// the throw helpers of kotlin.PreconditionsKt (require, outlined by R8) under the name the code uses
package re;

public final class h_2 {
    private h_2() {
    }

    /** require(false) { message } */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { prefix + value + end }, the end character given as its code */
    public static void f(int end, String value, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) end);
    }
}
