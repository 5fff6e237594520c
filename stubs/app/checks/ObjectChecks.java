// kotlin.jvm.internal.Intrinsics under the name the code uses
package app.checks;

public final class ObjectChecks extends bd.k_2 {
    private ObjectChecks() {
    }
}
