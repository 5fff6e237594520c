// Stands in for a library task released on its thread, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 2, which no caller posts)
package input;

public interface ReleasableTask {
    void release();
}
