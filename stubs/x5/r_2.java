// androidx.media3.common.MediaItem.LiveConfiguration.Builder under the name the code uses: a = targetOffsetMs.
package x5;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

public class r_2 {
    public long a = C.TIME_UNSET;

    public r_2() {
    }

    r_2(MediaItem.LiveConfiguration config) {
        this.a = config.targetOffsetMs;
    }
}
