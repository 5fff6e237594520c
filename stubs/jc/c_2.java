// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): an entry of the render-effect cache: the effect (a) and when it was last used (b).
package jc;

public class c_2 {
    public Object a;
    public long b;
}
