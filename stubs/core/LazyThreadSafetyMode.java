// kotlin.LazyThreadSafetyMode under the name the code uses (PUBLICATION hands back the real mode)
package core;

public final class LazyThreadSafetyMode extends mc.g_2 {
    private LazyThreadSafetyMode() {
    }
}
