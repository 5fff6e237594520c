// androidx.media3.common.Player.Listener under the name the code uses; onEvents with the player and events under their names.
package media;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    void onEvents(playback.Player player, PlayerEvents events);

    @Override
    default void onEvents(Player player, Player.Events events) {
        onEvents((playback.Player) player, new PlayerEvents(events));
    }
}
