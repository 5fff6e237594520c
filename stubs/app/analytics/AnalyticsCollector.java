// Stands in for media3's DefaultAnalyticsCollector, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 19, which no caller posts)
package app.analytics;

public abstract class AnalyticsCollector {
    public PeriodQueue periodQueue;

    public abstract Object eventTimeFor(app.source.PeriodKey period);

    public abstract void sendEvent(Object eventTime, int eventFlag, AnalyticsEvent event);

    public static class PeriodQueue {
        public Object readingPeriod;
    }
}
