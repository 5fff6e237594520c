// androidx.media3.exoplayer.ExoPlayerImpl under the name the code uses (see h6.c0_2).
package playback;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerEngine extends h6.ExoPlayerImpl {
    public PlayerEngine(ExoPlayer player) {
        super(player);
    }
}
