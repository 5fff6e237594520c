// the NoSuchElementException throw helper of kotlin.collections (outlined by R8) under the name the code uses
package i6;

public final class Logger {
    private Logger() {
    }

    public static void info(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
