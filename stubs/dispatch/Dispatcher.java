// Stands in for a library's pending dispatch, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 27, which no caller posts)
package dispatch;

public interface Dispatcher {
    void dispatch();
}
