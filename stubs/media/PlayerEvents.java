// androidx.media3.common.Player.Events under the name the code uses.
package media;

import androidx.media3.common.Player;

public class PlayerEvents {
    public final Player.Events events;

    public PlayerEvents(Player.Events events) {
        this.events = events;
    }
}
