// kotlin.Unit under the name the code uses (INSTANCE hands back the real Unit)
package mc;

public final class Unit extends mc.x_2 {
    private Unit() {
    }
}
