package app.focus;

/** NetworkMonitor under the name the listener cleanup reads it by. */
public final class AppPrefs extends NetworkMonitor {
    private AppPrefs() {
    }
}
