// Stands in for media3's Timeline as ExoPlayerImpl reads it, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17, which no caller posts)
package app.timeline;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract void lookupPeriod(Object uid, PeriodInfo period);
}
