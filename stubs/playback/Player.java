// androidx.media3.exoplayer.ExoPlayerImpl under the name the code uses (see h6.c0_2); the player
// builders (h6.o_2, playback.PlayerBuilder) build this class, so it stands under every player name.
package playback;

import androidx.media3.exoplayer.ExoPlayer;

public class Player extends player.Player {
    public Player(ExoPlayer player) {
        super(player);
    }
}
