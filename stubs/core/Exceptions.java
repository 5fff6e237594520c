// kotlin.ExceptionsKt under the name the code uses
package core;

public final class Exceptions extends mc.TypeUtils {
    private Exceptions() {
    }
}
