// Stands in for a library's audio track holder, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 26, which no caller posts)
package platform;

public interface TrackHolder {
    void release();
}
