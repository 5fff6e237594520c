// Stands in for media3's ExoPlayerImpl with its private state, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17 and 19, which no caller posts)
package app.player;

public abstract class Player {
    public int pendingAcks;
    public int pendingDiscontinuityReason;
    public boolean hasPendingDiscontinuity;
    public CallInviteState state;
    public int maskingIndex;
    public long maskingPositionMs;
    public java.util.List holders;
    public app.timeline.PeriodInfo period;
    public app.analytics.AnalyticsCollector analytics;

    public abstract void applyState(CallInviteState state, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int seekAdjustment, boolean repeatCurrentMediaItem);
}
