// Stand-in for the Haze blur library's HazeStyle (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): background colour,
// tint, blur radius, noise and the fallback tint used where no blur is drawn.
package blur;

public class BlurStyle {
    public final long backgroundColor;
    public final BlurTint tint;
    public final float blurRadius;
    public final float noiseFactor;
    public final BlurTint fallbackTint;

    public BlurStyle(long backgroundColor, BlurTint tint, float blurRadius, float noiseFactor, BlurTint fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
