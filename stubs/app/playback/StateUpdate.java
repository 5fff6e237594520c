// Stands in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17, which no caller posts)
package app.playback;

public class StateUpdate {
    public int ackCount;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public app.player.CallInviteState state;
}
