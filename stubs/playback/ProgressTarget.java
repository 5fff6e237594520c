// Stands in for a library's redraw target, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 20, which no caller posts)
package playback;

public class ProgressTarget {
    public boolean needsRedraw;
}
