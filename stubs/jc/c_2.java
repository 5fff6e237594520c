// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by the registry): an entry of the render-effect cache: the effect (a) and when it was last used (b).
package jc;

public class c_2 {
    public Object a;
    public long b;
}
