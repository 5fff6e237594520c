// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): builds a node's render effect; the stand-in builds none (no blur is drawn).
package jc;

public final class u_2 {
    private u_2() {
    }

    public static d3.s0_2 a(g_2 params, s_2 key) {
        return null;
    }
}
