// kotlin.Unit under the name the code uses (INSTANCE hands back the real Unit)
package stdlib;

public final class Unit extends mc.x_2 {
    private Unit() {
    }
}
