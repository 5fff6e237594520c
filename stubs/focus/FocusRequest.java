// Stands in for an audio focus request, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 28, which no caller posts)
package focus;

public class FocusRequest {
}
