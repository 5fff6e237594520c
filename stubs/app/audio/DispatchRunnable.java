// Stands in for media3's event dispatch runnable, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 20, which no caller posts)
package app.audio;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(EventDispatcher dispatcher, AudioEvent event, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
