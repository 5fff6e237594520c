// androidx.media3.common.Player.Events under the name the code uses.
package x5;

import androidx.media3.common.Player;

public class i0_2 {
    public final Player.Events events;

    public i0_2(Player.Events events) {
        this.events = events;
    }
}
