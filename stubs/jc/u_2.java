// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by the registry): builds a node's render effect; the stand-in builds none (no blur is drawn).
package jc;

public final class u_2 {
    private u_2() {
    }

    public static d3.s0_2 a(g_2 params, s_2 key) {
        return null;
    }
}
