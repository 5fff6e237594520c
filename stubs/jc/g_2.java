// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): the effect node's parameters: f0 the dirty flags, r0 the alpha, i0/j0 the styles whose d is their alpha, n0 the size, p0 the offset, v0 the draw block.
package jc;

public class g_2 {
    public int f0;
    public float r0;
    public Style i0 = new Style();
    public Style j0 = new Style();
    public long n0;
    public long p0;
    public Object v0;

    public static class Style {
        public float d = 1f;
    }
}
