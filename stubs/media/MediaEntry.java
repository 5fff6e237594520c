// androidx.media3.common.MediaItem under the name the code uses (see x5.w); localConfig = localConfiguration.
package media;

import androidx.media3.common.MediaItem;

public class MediaEntry extends x5.w {
    public final MediaItem.LocalConfiguration localConfig;

    public MediaEntry(MediaItem item) {
        super(item);
        this.localConfig = item.localConfiguration;
    }

    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(MediaItem.fromUri(uri));
    }
}
