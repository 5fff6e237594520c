// Stand-in for the Haze blur library's HazeTint (dev.chrisbanes.haze, not served by the registry): a packed colour.
package blur;

public class BlurTint {
    public final long color;

    public BlurTint(long color) {
        this.color = color;
    }
}
