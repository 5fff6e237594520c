package app.chat;

import androidx.media3.common.Player;

import app.room.ui.MusicSettings;

/**
 * The room music's effect on the room's player (kind 12): while it stays, every player event puts
 * whether the player is playing into the state; leaving removes the listener.
 */
public final class PlayerListenerEffect implements ad.Callback {
    public final int kind;
    public final x5.l0_2 player;
    public final k2.w0_2 playingState;

    public PlayerListenerEffect(int kind, x5.l0_2 player, k2.w0_2 playingState) {
        this.kind = kind;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final Object a(Object scope) {
        x5.l0_2 target = this.player;
        if (target == null) {
            return (k2.f0_2) () -> { };
        }
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onEvents(Player p, Player.Events events) {
                playingState.setValue(MusicSettings.isPlaying(target));
            }
        };
        target.addListener(listener);
        return (k2.f0_2) () -> target.removeListener(listener);
    }
}
