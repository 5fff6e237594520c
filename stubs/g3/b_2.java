// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by the registry): an effect node's draw: its layer (a) and the block it records into it (g).
package g3;

public class b_2 {
    public d_2 a;
    public Object block;

    public void g(Object block) {
        this.block = block;
    }
}
