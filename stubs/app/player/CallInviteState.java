// Stands in for media3's PlaybackInfo, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17, which no caller posts)
package app.player;

public class CallInviteState {
    public app.timeline.MediaTimeline timeline;
    public app.source.PeriodKey periodKey;
    public long positionUs;
    public long requestedPositionUs;
}
