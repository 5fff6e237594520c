// androidx.media3.exoplayer.ExoPlayer under the name the code uses (h6.c0_2 implements it).
package player;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerRef extends ExoPlayer {
}
