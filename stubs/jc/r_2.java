// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by the registry): an effect node's painter: its parameters (a) and the render effect last built (b).
package jc;

public class r_2 {
    public g_2 a = new g_2();
    public d3.s0_2 b;
}
