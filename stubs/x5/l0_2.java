// androidx.media3.exoplayer.ExoPlayer under the name the code uses (h6.c0_2 implements it).
package x5;

import androidx.media3.exoplayer.ExoPlayer;

public interface l0_2 extends ExoPlayer {
}
