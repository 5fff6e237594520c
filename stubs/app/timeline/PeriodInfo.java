// Stands in for media3's Timeline.Period, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17, which no caller posts)
package app.timeline;

public class PeriodInfo {
    public long offsetUs;
}
