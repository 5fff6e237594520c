// Stands in for media3's analytics listener event, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 19, which no caller posts)
package app.analytics;

public class AnalyticsEvent {
    public AnalyticsEvent(int kind) {
    }
}
