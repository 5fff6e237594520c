// kotlin.Unit under the name the code uses (INSTANCE hands back the real Unit)
package app.results;

public final class VoidResult extends mc.x_2 {
    private VoidResult() {
    }
}
