// kotlin.LazyThreadSafetyMode under the name the code uses (PUBLICATION hands back the real mode)
package mc;

public final class LazyThreadSafetyMode extends mc.g_2 {
    private LazyThreadSafetyMode() {
    }
}
