// Stands in for CameraX's ImageAnalysis non-blocking analyzer, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 24, which no caller posts)
package analysis;

public abstract class FrameAnalyzer {
    public final Object frameLock = new Object();
    public Object pendingFrame;
    public FrameData queuedFrame;

    public abstract void process(FrameData frame);
}
