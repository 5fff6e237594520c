// androidx.media3.common.MediaMetadata under the name the code uses; B = EMPTY.
package x5;

import androidx.media3.common.MediaMetadata;

public class z_2 {
    public static final z_2 B = new z_2(MediaMetadata.EMPTY);
    public final MediaMetadata metadata;

    public z_2(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
