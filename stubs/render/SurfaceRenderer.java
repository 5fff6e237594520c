// Stands in for a library's surface renderer, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 17, which no caller posts)
package render;

public interface SurfaceRenderer {
    void setEnabled(boolean enabled);
}
