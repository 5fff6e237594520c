// Stands in for CameraX's SafeCloseImageReaderProxy, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 25, which no caller posts)
package analysis;

public interface FrameSink {
    void flush();
}
