// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): an effect node's painter: its parameters (a) and the render effect last built (b).
package jc;

public class r_2 {
    public g_2 a = new g_2();
    public d3.s0_2 b;
}
