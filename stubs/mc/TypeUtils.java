// kotlin.ExceptionsKt under the name the code uses
package mc;

public class TypeUtils {
    protected TypeUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
