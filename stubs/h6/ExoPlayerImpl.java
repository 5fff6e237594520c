// androidx.media3.exoplayer.ExoPlayerImpl under the name the code uses (see h6.c0_2).
package h6;

import androidx.media3.exoplayer.ExoPlayer;

public class ExoPlayerImpl extends c0_2 {
    public ExoPlayerImpl(ExoPlayer player) {
        super(player);
    }
}
