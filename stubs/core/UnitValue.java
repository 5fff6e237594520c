// kotlin.Unit under the name the code uses (INSTANCE hands back the real Unit)
package core;

public final class UnitValue extends mc.x_2 {
    private UnitValue() {
    }
}
