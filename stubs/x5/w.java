// androidx.media3.common.MediaItem under the name the code uses: a(uri) = fromUri; the six-part
// constructor builds the item from its id and configurations.
package x5;

import androidx.media3.common.MediaItem;

public class w {
    public final MediaItem item;

    public w(MediaItem item) {
        this.item = item;
    }

    public w(String mediaId, q_2 clipping, t_2 local, s_2 live, z_2 metadata, u_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.config).setLiveConfiguration(live.config)
                .setMediaMetadata(metadata.metadata).setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType);
        }
        this.item = builder.build();
    }

    public static w a(String uri) {
        return new w(MediaItem.fromUri(uri));
    }
}
