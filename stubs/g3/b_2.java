// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): an effect node's draw: its layer (a) and the block it records into it (g).
package g3;

public class b_2 {
    public d_2 a;
    public Object block;

    public void g(Object block) {
        this.block = block;
    }
}
