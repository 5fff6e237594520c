// androidx.media3.common.MediaItem.RequestMetadata under the name the code uses; a = EMPTY.
package x5;

import androidx.media3.common.MediaItem;

public class u_2 {
    public static final u_2 a = new u_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public u_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
