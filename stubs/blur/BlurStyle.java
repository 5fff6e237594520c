// Stand-in for the Haze blur library's HazeStyle (dev.chrisbanes.haze, not served by the registry): background colour,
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
