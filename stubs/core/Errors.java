// kotlin.ExceptionsKt under the name the code uses
package core;

public final class Errors extends mc.TypeUtils {
    private Errors() {
    }
}
