/*
 * Player listener that ignores which events arrived and, after every batch of player events,
 * writes the player's current playing flag into the state holder it was given.
 */
package app.room.ui;

import media.PlayerEvents;
import media.PlayerListener;
import playback.Player;
import runtime.MutableState;

public final class FollowStateUpdater implements PlayerListener {
    public final MutableState $followState;

    public FollowStateUpdater(MutableState mutableState) {
        this.$followState = mutableState;
    }

    @Override
    public final void onEvents(Player player, PlayerEvents state) {
        player.getClass();
        Boolean z = PlayerState.isPlaying(player);
        this.$followState.setValue(z);
    }
}
