// androidx.media3.exoplayer.ExoPlayer.Builder under the name the code uses (see h6.o_2).
package playback;

import android.content.Context;

public class PlayerBuilder extends h6.o_2 {
    public PlayerBuilder(Context context) {
        super(context);
    }

    public final PlayerEngine build() {
        return (PlayerEngine) a();
    }
}
