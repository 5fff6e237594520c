// Stand-in for the Haze blur library's HazeTint (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): a packed colour.
package blur;

public class BlurTint {
    public final long color;

    public BlurTint(long color) {
        this.color = color;
    }
}
