/*
 * Releases an ExoPlayer when run, as a no-argument cleanup action. Kinds 0 and 1 release without
 * checking, so they need a non-null player; any other kind checks for null first and does nothing
 * in that case.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

import media.Player;
import runtime.VoidAction;

public final class PlayerReleaseAction implements VoidAction {
    public final int kind;
    public final ExoPlayer player;

    public PlayerReleaseAction(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override // runtime.VoidAction
    public final void invoke() {
        switch (this.kind) {
            case 0:
                ((Player) this.player).release();
                return;
            case 1:
                ((Player) this.player).release();
                return;
            default:
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    ((Player) exoPlayer).release();
                    return;
                }
                return;
        }
    }
}
