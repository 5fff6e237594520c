// Stands in for media3's MediaPeriodId, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17 and 19, which no caller posts)
package app.source;

public class PeriodKey {
    public Object uid;

    public boolean isAd() {
        throw new UnsupportedOperationException();
    }
}
