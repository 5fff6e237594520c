// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): the effect helpers: a the shared render-effect cache; a(p)/b(p) the blur radius factors, c(p) the tints. The stand-in blurs nothing.
package jc;

public final class h_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> new w(3));

    private h_2() {
    }

    public static float a(g_2 params) {
        return 0f;
    }

    public static float b(g_2 params) {
        return 0f;
    }

    public static java.util.List c(g_2 params) {
        return java.util.Collections.emptyList();
    }
}
