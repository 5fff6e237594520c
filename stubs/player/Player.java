// androidx.media3.exoplayer.ExoPlayerImpl under the name the code uses (see h6.c0_2).
package player;

import androidx.media3.exoplayer.ExoPlayer;

public class Player extends playback.PlayerEngine {
    public Player(ExoPlayer player) {
        super(player);
    }
}
