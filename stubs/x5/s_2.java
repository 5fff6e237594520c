// androidx.media3.common.MediaItem.LiveConfiguration under the name the code uses; a() = buildUpon().
package x5;

import androidx.media3.common.MediaItem;

public class s_2 {
    public final MediaItem.LiveConfiguration config;

    public s_2(r_2 builder) {
        this.config = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(builder.a).build();
    }

    public final r_2 a() {
        return new r_2(config);
    }
}
